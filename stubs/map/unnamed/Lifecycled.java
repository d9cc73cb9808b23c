package unnamed;

/**
 * Stand-in for the map view's shared constants interface (osmdroid's MathConstants /
 * OverlayConstants, which points and overlays implement). It declares nothing the callers use;
 * implementing it only marks a map point or overlay.
 */
public interface Lifecycled {
}
