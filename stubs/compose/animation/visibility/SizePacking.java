// Stand-in for IntSize(width, height) packed, under the name the enter/exit node calls it.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return IntSizes.pack(width, height);
    }
}
