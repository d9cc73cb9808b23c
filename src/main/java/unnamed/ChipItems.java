package unnamed;

/**
 * The items of Discover's category row (ComposeUtilsKt.categoryChips' LazyRow content, kind 0): a
 * chip per category the user has turned on, a tap toggling it on the search model. The same content
 * as SwitchLambda2 kind 0, which it runs.
 */
public final class ChipItems implements OneArgAction {
    public final SearchViewModel model;
    public final SessionViewModel appState;
    public final byte kind;

    public ChipItems(SearchViewModel model, SessionViewModel appState, byte kind) {
        this.model = model;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new SwitchLambda2((Object) this.model, (Object) this.appState, this.kind).invoke(scope);
    }
}
