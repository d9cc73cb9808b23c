/*
 * Keeps the arguments of one map-header call in final fields and, each time the composer invokes
 * it, passes them back with the composer it is handed. The second argument of invoke is never
 * read.
 */
package unnamed;

/**
 * The restart block of MapComposables.MapHeader: runs the header again with the arguments of its
 * last call, its changed flags marked forced (bit 0).
 */
public final class jw1 implements ComposeFunction {
    public final MapModel state;
    public final SessionViewModel appModel;
    public final sz0 onPlaceCategoryChange;
    public final sz0 onSubcategoryChange;
    public final uz0 onDatePresetChange;
    public final sz0 onAudienceChange;
    public final sz0 onPriceChange;
    public final sz0 onCategoryChange;
    public final qz0 onCustomDatesClick;
    public final qz0 onAreaClick;
    /**
     * The flags of the recorded call. invoke ORs 1 into them, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public jw1(MapModel state, SessionViewModel appModel, sz0 onPlaceCategoryChange, sz0 onSubcategoryChange,
            uz0 onDatePresetChange, sz0 onAudienceChange, sz0 onPriceChange, sz0 onCategoryChange,
            qz0 onCustomDatesClick, qz0 onAreaClick, int changed) {
        this.state = state;
        this.appModel = appModel;
        this.onPlaceCategoryChange = onPlaceCategoryChange;
        this.onSubcategoryChange = onSubcategoryChange;
        this.onDatePresetChange = onDatePresetChange;
        this.onAudienceChange = onAudienceChange;
        this.onPriceChange = onPriceChange;
        this.onCategoryChange = onCategoryChange;
        this.onCustomDatesClick = onCustomDatesClick;
        this.onAreaClick = onAreaClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be a c10, or the cast throws ClassCastException before the header
        // runs.
        MapComposables.MapHeader(state, appModel, onPlaceCategoryChange, onSubcategoryChange, onDatePresetChange,
                onAudienceChange, onPriceChange, onCategoryChange, onCustomDatesClick, onAreaClick, (c10) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
