// Stand-in for the kotlinx-serialization built-in Int serializer under another name; same
// serializer as IntSerializer.
package unnamed;

public final class IntCodec extends IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
