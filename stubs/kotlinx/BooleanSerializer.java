// Stand-in for kotlinx.serialization.internal.BooleanSerializer (the built-in Boolean serializer): delegates to the
// real one. INSTANCE and instance are the same object.
package unnamed;

public class BooleanSerializer extends KSerializerDelegate<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer instance = INSTANCE;

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
