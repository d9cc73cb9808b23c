package unnamed;

/**
 * A Discover filter bar action on the search model, chosen by kind. Case 0: the "Reset" button,
 * which clears every filter and the search text (SearchViewModel.clearFilters). Case 2: the search
 * field's clear icon, which empties the search text.
 */
public final class ModelAction implements NoArgAction {
    public final SearchViewModel model;
    public final byte kind;

    public ModelAction(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 0:
                model.clearFilters();
                break;
            case 2:
                model.query.setValue("");
                break;
            default:
                throw new IllegalStateException("ModelAction case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
