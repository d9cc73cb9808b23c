// Stand-in for kotlin.collections.ArraysKt under the name ArrayUtils: asList, toList, listOf,
// filterNotNull, getOrNull (index first), fill with null (clear) and copyInto (arrayCopy, as
// (destinationOffset, startIndex, endIndex, source, destination)).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The same as toList (the coded name the descriptor builders use for their type parameters). */
    public static List V(Object[] elements) {
        return toList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsUtil.listOf(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /** fill(null, fromIndex, toIndex). */
    public static void clear(Object[] elements, int fromIndex, int toIndex) {
        ArraysKt.fill(elements, null, fromIndex, toIndex);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] arrayCopy(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
