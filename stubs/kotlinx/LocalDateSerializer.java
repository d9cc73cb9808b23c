// Stand-in for kotlinx.datetime.serializers.LocalDateIso8601Serializer (a kotlinx.datetime.LocalDate
// as its ISO-8601 text, e.g. "2026-06-06"): delegates to the real one.
package unnamed;

public class LocalDateSerializer extends KSerializerDelegate<kotlinx.datetime.LocalDate> {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    protected LocalDateSerializer() {
        super(kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE);
    }
}
