// Stand-in for kotlin.collections.CollectionsKt (and the Sequence forms of joinToString) under the
// name CollectionsUtil: joinToString as its compiled $default form takes it (bit 1 of the mask:
// prefix left out, bit 2: postfix, bit 5: transform; the separator defaults to ", "), firstOrNull,
// take, drop(1), distinct, sorted, chunked, single, toList, plus. Lists, ListMerger, IterableJoin,
// Iterables, CollectionUtils, CollectionSizes and CollectionOps call it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    /**
     * joinToString(separator, prefix, postfix, transform) over an Iterable or a Sequence; the
     * parameters whose bit is set in defaults take Kotlin's defaults (", ", "", "", none).
     */
    public static String joinToString(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        Function1 map = (defaults & 32) != 0 ? null : (Function1) transform;
        if (elements instanceof Sequence) {
            return SequencesKt.joinToString((Sequence) elements, sep, pre, post, -1, "...", map);
        }
        return CollectionsKt.joinToString((Iterable) elements, sep, pre, post, -1, "...", map);
    }

    public static String join(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** single(): the one element; fails when there are none or several. */
    public static Object onlyElement(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** drop(1): every element but the first. */
    public static List tail(Iterable elements) {
        return CollectionsKt.drop(elements, 1);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List chunked(Iterable elements, int size) {
        return CollectionsKt.chunked(elements, size);
    }

    /** toList(): a read-only copy. */
    public static List copyList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** first + second, as a new ArrayList (what Kotlin's plus builds). */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList C0(Collection first, Iterable second) {
        return plus(first, second);
    }
}
