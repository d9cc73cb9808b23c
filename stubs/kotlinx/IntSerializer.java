// Stand-in for kotlinx.serialization.internal.IntSerializer (the built-in Integer serializer): delegates to the
// real one. INSTANCE and instance are the same object.
package unnamed;

public class IntSerializer extends KSerializerDelegate<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer instance = INSTANCE;

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
