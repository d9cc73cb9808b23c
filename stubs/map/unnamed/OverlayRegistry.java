package unnamed;

/**
 * Stand-in for the map library's overlay list under its other name; the same OverlayManager.
 */
public final class OverlayRegistry extends OverlayManager {
    public OverlayRegistry(TilesLayer tilesLayer) {
        super(tilesLayer);
    }
}
