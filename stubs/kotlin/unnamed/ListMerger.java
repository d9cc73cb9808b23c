// Stand-in for kotlin.collections.CollectionsKt under the name ListMerger; calls CollectionsUtil.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListMerger {
    private ListMerger() {}

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsUtil.sortedWith(elements, comparator);
    }

    /**
     * Kotlin's sorted() takes no comparator and uses natural order. This sorted instead sorts by
     * the comparator it is given, exactly as sortedWith does.
     */
    public static List sorted(Iterable elements, Comparator comparator) {
        return CollectionsUtil.sortedWith(elements, comparator);
    }

    public static String joinToString(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsUtil.firstOrNull(elements);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionsUtil.plus(first, second);
    }

    public static List toList(Iterable elements) {
        return CollectionsUtil.copyList(elements);
    }

    public static List N0(Iterable elements) {
        return CollectionsUtil.copyList(elements);
    }

    /** sortedWith; the result takes the element type the caller expects (raw elements in). */
    public static <T> List<T> merge(Iterable elements, Comparator comparator) {
        return CollectionsUtil.sortedWith(elements, comparator);
    }

    public static String join(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static List chunked(Iterable elements, int size) {
        return CollectionsUtil.chunked(elements, size);
    }
}
