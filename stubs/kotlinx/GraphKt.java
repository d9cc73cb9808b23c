// Stand-in for the marker symbols of kotlinx.coroutines.flow (StateFlow's NONE): a unique object a
// slot holds while taken but not waiting.
package unnamed;

public final class GraphKt {
    private GraphKt() {
    }

    public static final Object NO_FOCUSABLE_ELEMENT = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
}
