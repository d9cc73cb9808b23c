// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name EqualityUtil.
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
