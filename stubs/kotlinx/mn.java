// Stand-in for the kotlinx-serialization built-in Boolean serializer under its shrunk name; the
// instance is a. Same serializer as BooleanSerializer.
package unnamed;

public final class mn extends BooleanSerializer {
    public static final mn a = new mn();

    private mn() {
    }
}
