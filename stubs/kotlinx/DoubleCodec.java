// Stand-in for the kotlinx-serialization built-in Double serializer under another name; same
// serializer as DoubleSerializer.
package unnamed;

public final class DoubleCodec extends DoubleSerializer {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    private DoubleCodec() {
    }
}
