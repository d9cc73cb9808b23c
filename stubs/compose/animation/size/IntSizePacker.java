// Stand-in for IntSize(width, height) packed, under the name animateContentSize's node calls it.
package unnamed;

public final class IntSizePacker {
    private IntSizePacker() {
    }

    public static long pack(int width, int height) {
        return IntSizes.pack(width, height);
    }
}
