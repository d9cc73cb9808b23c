// Stand-in for Kotlin's shared empty long array (longArrayOf()) under the name LongArrays.
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {}
}
