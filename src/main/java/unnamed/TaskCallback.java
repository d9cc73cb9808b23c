package unnamed;

/**
 * The callback a {@link TileLifecycle} task is given before it starts; the screens pass it along
 * as it is, so it names the type.
 */
public interface TaskCallback extends Route {
}
