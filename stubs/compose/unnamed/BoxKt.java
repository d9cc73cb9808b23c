// Stand-in for Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name
// BoxKt.rememberBox: the one layout policy for a Box (LayoutMeasurePolicy.box).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
