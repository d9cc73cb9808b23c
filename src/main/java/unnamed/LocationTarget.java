package unnamed;

import android.location.Location;

/**
 * Receives the locations a LocationConsumer is handed, one call per location.
 */
public interface LocationTarget {
    void k(Location location);
}
