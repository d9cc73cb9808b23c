package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the map library's tile counters (osmdroid's TileStates): how the tiles of the last
 * drawing pass stood, and what to run when a pass is done.
 */
public final class TileStates {
    public final LinkedHashSet<Runnable> callbacks = new LinkedHashSet<>();
    public boolean done;
    public int total;
    public int upToDate;
    public int expired;
    public int scaled;
    public int notFound;
}
