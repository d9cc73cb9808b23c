package unnamed;

/**
 * A map marker as the cluster click handler receives it (ActionTask kind 15 hands it to the
 * handler): MapMarker is the kind the map builds.
 */
public interface Item {
}
