// Stand-in for kotlinx.serialization.internal.StringSerializer (the built-in String serializer): delegates to the
// real one. INSTANCE and instance are the same object.
package unnamed;

public class StringSerializer extends KSerializerDelegate<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
