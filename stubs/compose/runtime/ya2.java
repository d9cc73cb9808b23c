// Stand-in for the statics the build merged under the coded name ya2 (and its no-argument instances,
// which the callers only create and keep): the runtime's expected-argument mask, one bit for each of
// the first count arguments an operation pushes.
package unnamed;

public final class ya2 {
    /** The mask of the first count bits (0 for none). */
    public static int t(int count) {
        return count == 0 ? 0 : (-1 >>> (Integer.SIZE - count));
    }
}
