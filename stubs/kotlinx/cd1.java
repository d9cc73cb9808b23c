// Stand-in for the kotlinx-serialization built-in Int serializer under its shrunk name; the
// instance is a. Same serializer as IntSerializer.
package unnamed;

public final class cd1 extends IntSerializer {
    public static final cd1 a = new cd1();

    private cd1() {
    }
}
