// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// CollectionUtils.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsUtil.collectionSizeOrDefault(elements, defaultSize);
    }
}
