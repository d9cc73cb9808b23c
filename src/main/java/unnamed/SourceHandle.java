package unnamed;

/**
 * Marker type of the handle a Source3 hands out; it declares no members of its own, the concrete
 * handle types carry their data.
 */
public interface SourceHandle {
}
