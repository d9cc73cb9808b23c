// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the coded name jw.d0:
// the size of a Collection, or the given default for any other Iterable.
package unnamed;

public final class jw {
    private jw() {}

    public static int d0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
