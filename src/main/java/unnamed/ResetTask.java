/*
 * Deferred reset of a search view model. Kinds 0 and 1 clear the filters; any other kind clears
 * only the search text.
 */
package unnamed;

public final class ResetTask implements ResultSupplier {
    public final byte kind;
    public final SearchViewModel viewModel;

    public ResetTask(SearchViewModel searchViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        SearchViewModel searchViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                searchViewModel.clearFilters();
                return unitValue;
            case 1:
                searchViewModel.clearFilters();
                return unitValue;
            default:
                // Leaves the filters unchanged and sets the search text to empty instead of null.
                searchViewModel.searchText.setValue("");
                return unitValue;
        }
    }
}
