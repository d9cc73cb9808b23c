// Stand-in for RowKt.rowMeasurePolicy under the holder name Rows and its three spellings: the
// one layout policy (LayoutMeasurePolicy) of a Row with the arrangement and alignment given.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static LayoutMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
