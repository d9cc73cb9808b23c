package unnamed;

/**
 * What the poll sheet's search field looks for: events on the chosen day, or places by name. The
 * sheet's result list reads the same value under the name ViewState.
 */
public enum SearchMode implements ViewState {
    Events,
    Places
}
