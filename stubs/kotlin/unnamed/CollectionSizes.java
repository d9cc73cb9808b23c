// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// CollectionSizes.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsUtil.collectionSizeOrDefault(elements, defaultSize);
    }
}
