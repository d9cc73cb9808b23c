package unnamed;

import java.util.Set;

/**
 * PlaceGroup's companion under the name the Discover feed gives it: resolve picks the place group a
 * feed shows from the selected categories and the preferred group (null: no place section).
 */
public interface GroupCompanion {
    static PlaceGroup resolve(Set<?> categories, PlaceGroup preferred) {
        return PlaceGroup.Companion.resolve(categories, preferred);
    }
}
