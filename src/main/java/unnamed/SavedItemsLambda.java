package unnamed;

/**
 * The Saved list's "Show all saved events" (kind 2, offered when no saved event matches): it clears
 * the search text and sets the time filter back to All, so every saved event shows again.
 */
public final class SavedItemsLambda implements Function0, Action {
    public final MutableState2 query;
    public final MutableState2 timeFilter;
    public final byte kind;

    public SavedItemsLambda(MutableState2 query, MutableState2 timeFilter, byte kind) {
        this.query = query;
        this.timeFilter = timeFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        query.setValue("");
        timeFilter.setValue(yy2.All);
        return kotlin.Unit.INSTANCE;
    }
}
