package unnamed;

/**
 * What the Discover filter bar does with a chosen value, by kind. Case 0: the date dropdown sets
 * the date choice (a DatePreset). Case 1: the audience dropdown sets the audience (null for
 * "Everyone", Family for "As a family"). Case 2: the search field sets the typed text.
 */
public final class SelectionHandler implements OneArgAction {
    public final SearchViewModel model;
    public final byte kind;

    public SelectionHandler(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                model.sourceFilter.setValue((DatePreset) value);
                break;
            case 1:
                model.audience.setValue((PriceKind) value);
                break;
            case 2:
                model.query.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("SelectionHandler case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
