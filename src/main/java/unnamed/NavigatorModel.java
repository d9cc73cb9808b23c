package unnamed;

/** The navigator as the Discover screen reads it (see {@link Navigator}). */
public interface NavigatorModel extends TileLifecycle {
}
