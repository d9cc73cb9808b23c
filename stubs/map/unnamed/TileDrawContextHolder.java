package unnamed;

/**
 * Stand-in for the map composable's lifecycle owner side: the map view it forwards resume and
 * pause to, null until the view exists.
 */
public final class TileDrawContextHolder implements LifecycleHandler {
    public TileDrawContext drawContext;
}
