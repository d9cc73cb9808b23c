// Stand-in for kotlin.collections.CollectionsKt under the name Lists; calls CollectionsUtil.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Lists {
    private Lists() {}

    /**
     * This plus is declared to return ArrayList. Kotlin's plus(Collection, Iterable) is declared
     * to return List.
     */
    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionsUtil.plus(first, second);
    }

    public static List listOf(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsUtil.firstOrNull(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsUtil.sortedWith(elements, comparator);
    }

    public static List take(Iterable elements, int count) {
        return CollectionsUtil.take(elements, count);
    }

    public static List tail(Iterable elements) {
        return CollectionsUtil.tail(elements);
    }

    public static String joinToString(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
