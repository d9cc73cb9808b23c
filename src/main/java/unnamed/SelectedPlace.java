package unnamed;

import net.ixtavex.local.core.model.Place;

/** A proposal about a place (PlaceTarget is one). */
public abstract class SelectedPlace implements SelectedItem {
    public final Place place;

    protected SelectedPlace(Place place) {
        this.place = place;
    }
}
