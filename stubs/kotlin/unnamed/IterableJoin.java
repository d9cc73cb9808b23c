// Stand-in for kotlin.collections.CollectionsKt.joinToString under the name IterableJoin; calls
// CollectionsUtil.
package unnamed;

public final class IterableJoin {
    private IterableJoin() {}

    public static String joinToString(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsUtil.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
