// Stand-in for the text savers of Compose (AnnotatedString's and TextRange's Saver): TEXT saves a
// TextPayload as its text and restores it with no spans; RANGE saves a PackedRange as [start, end].
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Savers {
    public static final StateSaver TEXT = new StateSaver(
            new ValueFunction() {
                @Override
                public Object apply(Object value) {
                    return ((TextPayload) value).text;
                }
            },
            new ValueFunction() {
                @Override
                public Object apply(Object value) {
                    return new TextPayload((String) value);
                }
            });

    public static final StateSaver RANGE = new StateSaver(
            new ValueFunction() {
                @Override
                public Object apply(Object value) {
                    long packed = ((PackedRange) value).packed;
                    return Arrays.asList(PackedRange.start(packed), PackedRange.end(packed));
                }
            },
            new ValueFunction() {
                @Override
                public Object apply(Object value) {
                    List values = (List) value;
                    return new PackedRange((Integer) values.get(0), (Integer) values.get(1));
                }
            });

    /** autoSaver(): a value is kept as it is. */
    public static final SaverModel DEFAULT = new SaverModel(null, null, (byte) 0);

    private Savers() {
    }
}
