// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under the name IterableUtils.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {}

    public static Object firstOrNull(Iterable elements) {
        return CollectionsUtil.firstOrNull(elements);
    }
}
