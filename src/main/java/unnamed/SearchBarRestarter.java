/*
 * Replays a searchBar composition: the constructor keeps every argument of the earlier call, and
 * invoke passes them back unchanged together with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUtilsKt.searchBar: runs it again with the arguments of its last call and
 * its changed flags marked forced (bit 0).
 */
public final class SearchBarRestarter implements ComposeFunction {
    public final SearchViewModel model;
    public final FocusRequesterModel focusRequester;
    public final boolean filtersOpen;
    public final NoArgAction onToggleSearch;
    public final NoArgAction onToggleFilters;
    public final ModifierModel modifier;
    /**
     * The caller's changed bitmask as first given; invoke sets bit 0 on a copy, so a stored 6 is
     * passed as 7 and the field itself stays 6 for the next restart.
     */
    public final int changed;

    public SearchBarRestarter(SearchViewModel model, FocusRequesterModel focusRequester, boolean filtersOpen, NoArgAction onToggleSearch,
            NoArgAction onToggleFilters, ModifierModel modifier, int changed) {
        this.model = model;
        this.focusRequester = focusRequester;
        this.filtersOpen = filtersOpen;
        this.onToggleSearch = onToggleSearch;
        this.onToggleFilters = onToggleFilters;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object and is cast to ComposeSession, so a composer of any other
        // type fails here with ClassCastException.
        ComposeUtilsKt.searchBar(model, focusRequester, filtersOpen, onToggleSearch, onToggleFilters, modifier, (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
