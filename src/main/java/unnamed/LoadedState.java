package unnamed;

/**
 * A finished load under the name UiHelpers.ReadyMadeDaysSection compares against: INSTANCE is the
 * one finished-state object (SearchLoaded, which is LoadDone), so an equality test with a LoadState
 * tells whether that load has finished.
 */
public interface LoadedState {
    LoadedState INSTANCE = SearchLoaded.INSTANCE;
}
