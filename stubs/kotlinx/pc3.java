// Stand-in for the kotlinx-serialization built-in String serializer under its shrunk name; the
// instance is a. Same serializer as StringSerializer.
package unnamed;

public final class pc3 extends StringSerializer {
    public static final pc3 a = new pc3();

    private pc3() {
    }
}
