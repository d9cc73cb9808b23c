// Stand-in for the kotlinx-serialization built-in Double serializer under another name; same
// serializer as DoubleSerializer.
package unnamed;

public final class DoubleValueSerializer extends DoubleSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
    }
}
