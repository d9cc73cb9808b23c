package unnamed;

import net.ixtavex.local.core.model.Place;

/** A place to share or propose (SelectedPlace, and so PlaceTarget, is one). */
public abstract class PlaceShareTarget implements SelectedItem {
    public final Place place;

    protected PlaceShareTarget(Place place) {
        this.place = place;
    }
}
