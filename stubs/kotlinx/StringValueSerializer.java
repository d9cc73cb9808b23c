// Stand-in for the kotlinx-serialization built-in String serializer under another name; same
// serializer as StringSerializer.
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
