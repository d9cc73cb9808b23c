// Stand-in for kotlin.collections.listOfNotNull(vararg) under the name ArraysUtil.
package unnamed;

import java.util.List;

/**
 * Both methods pass the array unchanged to CollectionsUtil.listOfNotNull, so they give the same
 * list.
 */
public final class ArraysUtil {
    private ArraysUtil() {}

    public static List listOfNotNull(Object[] elements) {
        return CollectionsUtil.listOfNotNull(elements);
    }

    public static List listOfNonNull(Object[] elements) {
        return CollectionsUtil.listOfNotNull(elements);
    }
}
