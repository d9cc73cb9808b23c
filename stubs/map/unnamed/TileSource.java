package unnamed;

/**
 * Stand-in for the map library's tile source (osmdroid's ITileSource): its name, shown as the
 * map's label. The stand-in source has no tiles.
 */
public final class TileSource implements ServiceState {
    public final String label;

    public TileSource(String label) {
        this.label = label;
    }
}
