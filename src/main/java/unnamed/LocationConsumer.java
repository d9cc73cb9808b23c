/*
 * Adapts an untyped Consumer to a LocationTarget by forwarding every accepted value to the
 * target's k method.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

/* Passes each received location on to the target. */
public final class LocationConsumer implements Consumer {
    public final LocationTarget target;

    public LocationConsumer(LocationTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Location throws ClassCastException here.
        Location loc = (Location) obj;
        target.k(loc);
    }
}
