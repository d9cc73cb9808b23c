// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name Lookahead: one coordinator
// of a layout node's chain, a lookahead-capable placeable (du1) that is the layout's coordinates
// (u52). It keeps the coordinator it wraps (s) and the one wrapping it (t), its lookahead delegate
// (R0, null outside a lookahead scope), the modifier node at its tail (T0), the density and layout
// direction its node was given, and the state holder of the node it measures (holder). The stand-in engine builds no coordinators; these are kept as set.
package unnamed;

public abstract class Lookahead extends du1 implements u52 {
    public Lookahead s;
    public Lookahead t;
    public NodeStateHolder holder;
    public LayoutDelegate lookaheadDelegate;
    public m02 tail;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public LayoutDelegate R0() {
        return lookaheadDelegate;
    }

    @Override
    public m02 T0() {
        return tail;
    }

    /** localBoundingBoxOf: the source coordinator's bounds, where it was placed, in these coordinates. */
    @Override
    public bt2 L(u52 source, boolean clipBounds) {
        Lookahead other = (Lookahead) source;
        float left = (int) (other.position >> 32) - (int) (position >> 32);
        float top = (int) other.position - (int) position;
        return new bt2(left, top, left + other.width, top + other.height);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float o() {
        return fontScale;
    }
}
