// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name HashCalculator (null-safe ==).
package unnamed;

public final class HashCalculator {
    private HashCalculator() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
