package unnamed;

/**
 * The restart block of MapComposables.MapMarkers: runs the markers layer again with the arguments
 * of its last call, its changed flags marked forced (bit 0).
 */
public final class ow1 implements ComposeFunction {
    public final MapModel state;
    public final MapController controller;
    public final long mapSize;
    public final sz0 onClusterClick;
    public final int changed;

    public ow1(MapModel state, MapController controller, long mapSize, sz0 onClusterClick, int changed) {
        this.state = state;
        this.controller = controller;
        this.mapSize = mapSize;
        this.onClusterClick = onClusterClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MapComposables.MapMarkers(state, controller, mapSize, onClusterClick, (c10) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
