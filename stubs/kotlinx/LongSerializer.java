// Stand-in for kotlinx.serialization.internal.LongSerializer (the built-in Long serializer): delegates to the
// real one. INSTANCE and instance are the same object.
package unnamed;

public class LongSerializer extends KSerializerDelegate<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer instance = INSTANCE;

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
