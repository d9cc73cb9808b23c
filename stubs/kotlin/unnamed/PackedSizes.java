// Stand-in for IntSize equality (a value class compared by its packed long) under the name
// PackedSizes.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
