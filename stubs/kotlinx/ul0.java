// Stand-in for the kotlinx-serialization built-in Double serializer under its shrunk name; the
// instance is a. Same serializer as DoubleSerializer.
package unnamed;

public final class ul0 extends DoubleSerializer {
    public static final ul0 a = new ul0();

    private ul0() {
    }
}
