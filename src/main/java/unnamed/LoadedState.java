package unnamed;

/**
 * A finished load under the name UiHelpers.ReadyMadeDaysSection compares against: INSTANCE is the
 * finished-state object PlanViewModel sets (SortOrderAsc; SearchLoaded, the map's, is one too), so an equality test with a LoadState
 * tells whether that load has finished.
 */
public interface LoadedState {
    LoadedState INSTANCE = SortOrderAsc.INSTANCE;
}
