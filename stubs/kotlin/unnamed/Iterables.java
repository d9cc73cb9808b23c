// Stand-in for kotlin.collections.CollectionsKt.joinToString under the name Iterables; calls
// CollectionsUtil.
package unnamed;

public final class Iterables {
    private Iterables() {}

    public static String joinToString(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
