// Stand-in for Compose's default Box measure policy under its coded name: la is a layout policy
// type (LayoutMeasurePolicy implements it) and g the Box policy with top-start alignment that
// doesn't propagate min constraints (what Box(modifier) { content } uses).
package unnamed;

public interface la {
    la g = LayoutMeasurePolicy.box(Alignments.topStart, false);
}
