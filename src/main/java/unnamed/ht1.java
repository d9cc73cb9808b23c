/*
 * Holds the values captured at construction and, each time invoke runs, passes them back to
 * LocationSearchContent in the same order with the supplied composer; the force argument is not
 * read, and the result is always Unit.
 */
package unnamed;

import net.ixtavex.local.core.api.SearchArea;

/** LocationPickerKt.LocationSearchContent's restart block: the same arguments, changed marked forced (bit 0). */
public final class ht1 implements ComposeFunction {
    private final SearchArea area;
    private final sz0 onAreaChange;
    private final String selectedRegionId;
    private final sz0 onRegionPick;
    private final int radius;
    private final sz0 onRadiusChange;
    private final boolean locating;
    private final sz0 onLocatingChange;
    private final n02 modifier;
    /**
     * Change bitmask from the first call; invoke ORs in 1, so a stored 4 replays as 5 and an
     * already odd value stays the same.
     */
    private final int changed;

    public ht1(SearchArea area, sz0 onAreaChange, String selectedRegionId, sz0 onRegionPick, int radius,
            sz0 onRadiusChange, boolean locating, sz0 onLocatingChange, n02 modifier, int changed) {
        this.area = area;
        this.onAreaChange = onAreaChange;
        this.selectedRegionId = selectedRegionId;
        this.onRegionPick = onRegionPick;
        this.radius = radius;
        this.onRadiusChange = onRadiusChange;
        this.locating = locating;
        this.onLocatingChange = onLocatingChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to c10, so any other type throws here.
        LocationPickerKt.LocationSearchContent(area, onAreaChange, selectedRegionId, onRegionPick, radius, onRadiusChange,
                locating, onLocatingChange, modifier, (c10) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
