// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name EqualityUtils.equal.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {}

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
