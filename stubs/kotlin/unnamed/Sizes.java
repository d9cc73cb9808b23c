// Stand-in for kotlin.collections' collectionSizeOrDefault under the holder name Sizes: the size of
// an Iterable that is a Collection, else the default (used to size a new list).
package unnamed;

import java.util.Collection;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
