/*
 * Captures every argument of one discoverTopBar call, so that call can be run again unchanged when
 * its group restarts. invoke passes the stored values straight back in the same order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComposeUtilsKt.discoverTopBar: runs it again with the arguments of its last call
 * and its changed flags marked forced (bit 0).
 */
public final class TopBarRestarter implements ComposeFunction {
    public final SearchViewModel model;
    public final boolean searchOpen;
    public final boolean filtersOpen;
    public final boolean pinned;
    public final FocusRequesterModel focusRequester;
    public final NoArgAction onToggleSearch;
    public final NoArgAction onToggleFilters;
    public final NoArgAction onPickArea;
    /**
     * The caller's changed flags as they were. invoke ORs in bit 0: for example, 6 becomes 7, and
     * 7 stays 7.
     */
    public final int changed;

    /**
     * Values are stored as given, with no null checks, so the re-run sees exactly the last call's
     * arguments.
     */
    public TopBarRestarter(SearchViewModel model, boolean searchOpen, boolean filtersOpen, boolean pinned, FocusRequesterModel focusRequester,
            NoArgAction onToggleSearch, NoArgAction onToggleFilters, NoArgAction onPickArea, int changed) {
        this.model = model;
        this.searchOpen = searchOpen;
        this.filtersOpen = filtersOpen;
        this.pinned = pinned;
        this.focusRequester = focusRequester;
        this.onToggleSearch = onToggleSearch;
        this.onToggleFilters = onToggleFilters;
        this.onPickArea = onPickArea;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. A composer that is not a ComposeSession makes the cast
        // throw ClassCastException.
        ComposeUtilsKt.discoverTopBar(model, searchOpen, filtersOpen, pinned, focusRequester, onToggleSearch, onToggleFilters, onPickArea,
                (ComposeSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
