package unnamed;

/**
 * Stand-in for the map view's shared constants interface (osmdroid's MathConstants /
 * OverlayConstants, which points and overlays implement), a marker there; and, under the same name,
 * androidx.compose.ui.node.LayoutAwareModifierNode as the ripple node (MapOverlayLayer) implements
 * it: onFrame is its onRemeasured(size), told the node's new size (a packed IntSize) after a measure.
 */
public interface Lifecycled {
    /** onRemeasured: nothing to do unless the node keeps its size (the stand-in engine measures nothing). */
    default void onFrame(long size) {
    }
}
