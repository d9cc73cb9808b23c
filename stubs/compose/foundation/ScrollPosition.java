// Stand-in for androidx.compose.foundation.ScrollState under the name ScrollPosition (what
// CommonUtils.rememberEmptyState remembers, rememberScrollState's value): the real-name ScrollState,
// with its Saver (SAVER: saved as the scroll value, restored as a ScrollPosition at it).
package unnamed;

public class ScrollPosition extends androidx.compose.foundation.ScrollState {
    public static final StateSaver SAVER = new StateSaver(new ValueFunction() {
        @Override
        public Object apply(Object value) {
            return ((ScrollPosition) value).getValue();
        }
    }, new ValueFunction() {
        @Override
        public Object apply(Object value) {
            return new ScrollPosition((Integer) value);
        }
    });

    public ScrollPosition(int initial) {
        super(initial);
    }
}
