package unnamed;

import net.ixtavex.local.core.model.Place;

/** A proposal about a place (PlaceTarget is one); its place is PlaceShareTarget's. */
public abstract class SelectedPlace extends PlaceShareTarget {
    protected SelectedPlace(Place place) {
        super(place);
    }
}
