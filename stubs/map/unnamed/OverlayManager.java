package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the map library's overlay list (osmdroid's DefaultOverlayManager): the overlays
 * in drawing order, the topmost last, and the tiles layer beneath them.
 */
public class OverlayManager {
    public final CopyOnWriteArrayList overlays = new CopyOnWriteArrayList();
    public final TilesLayer tilesLayer;

    public OverlayManager(TilesLayer tilesLayer) {
        this.tilesLayer = tilesLayer;
    }
}
