// Stand-in for kotlin.collections' collectionSizeOrDefault under the holder name Sizes: the size of
// an Iterable that is a Collection, else the default (used to size a new list).
// It also packs a Compose Size(width, height) into a long (pack), the other member callers give it.
package unnamed;

import java.util.Collection;

public final class Sizes {
    private Sizes() {
    }

    /** Compose's Size(width, height) packed into a long (SizeBits.pack). */
    public static long pack(float width, float height) {
        return SizeBits.pack(width, height);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
