package unnamed;

/**
 * Stand-in for the map library's tiles overlay under its other name; the same TileOverlay.
 */
public final class TilesLayer extends TileOverlay {
    public TilesLayer(TileProvider provider) {
        super(provider);
    }
}
