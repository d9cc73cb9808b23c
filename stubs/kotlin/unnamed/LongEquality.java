// Stand-in for Kotlin's == on ULong values (kept as long) under the name LongEquality.
package unnamed;

public final class LongEquality {
    private LongEquality() {}

    public static boolean isEqual(long first, long second) {
        return UnsignedLongs.areEqual(first, second);
    }
}
