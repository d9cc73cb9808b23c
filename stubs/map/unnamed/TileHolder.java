package unnamed;

/**
 * Stand-in for the map composable's reference to its map view, cleared when the view is released.
 */
public final class TileHolder {
    public TileDrawContext current;
}
