// Stand-in for PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class BufferSupport {
    private BufferSupport() {
    }

    public static void ensureRoom(om2 builder) {
        builder.c();
    }
}
