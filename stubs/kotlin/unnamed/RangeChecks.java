// Stand-in for Kotlin's bounds check of a [startIndex, endIndex) range (AbstractList
// checkBoundsIndexes, used by encodeToByteArray) under the name RangeChecks.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {}

    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
