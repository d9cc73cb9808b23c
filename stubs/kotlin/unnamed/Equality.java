// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name Equality (null-safe ==).
package unnamed;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's == on two values: the same test as areEqual. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
