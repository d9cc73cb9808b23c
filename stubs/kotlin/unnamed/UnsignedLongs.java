// Stand-in for Kotlin's == on ULong values (kept as long) under the name UnsignedLongs.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {}

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
