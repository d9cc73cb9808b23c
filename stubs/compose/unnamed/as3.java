// Stand-in for the vector-path default fill type under the coded name as3 (VectorKt.DefaultFillType):
// a is PathFillType.NonZero, the same value as VectorDefaults.defaultFillType.
package unnamed;

public final class as3 {
    /** PathFillType.NonZero. */
    public static final int a = 0;

    private as3() {
    }
}
