// Stand-in for kotlinx.serialization.internal.DoubleSerializer (the built-in Double serializer): delegates to the
// real one. INSTANCE and instance are the same object.
package unnamed;

public class DoubleSerializer extends KSerializerDelegate<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer instance = INSTANCE;

    protected DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
