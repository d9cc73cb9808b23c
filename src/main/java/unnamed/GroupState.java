package unnamed;

/** A map marker (a single point or a cluster) as the map's list sheet receives it. */
public interface GroupState {
}
