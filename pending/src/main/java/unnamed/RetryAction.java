package unnamed;

/**
 * "Try again" actions. Over a retry counter (the poll sheet's search error card): bumps the
 * counter, which the search effect is keyed on, so it runs again. Over the saved items (the Saved
 * tab's error cards): loads them again in the screen's scope, 1 the saved places, 2 the saved
 * events. (ComposeBlock case 2's form, over an image LoadRequest, is not known yet.)
 */
public final class RetryAction implements ResultSupplier {
    private final ParcelableIntState retryCounter;
    private final CoroutineScope2 scope;
    private final SavedItemsViewModel savedItems;
    public final byte kind;

    public RetryAction(ParcelableIntState retryCounter, byte kind) {
        this.retryCounter = retryCounter;
        this.scope = null;
        this.savedItems = null;
        this.kind = kind;
    }

    public RetryAction(CoroutineScope2 scope, SavedItemsViewModel savedItems, byte kind) {
        this.retryCounter = null;
        this.scope = scope;
        this.savedItems = savedItems;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (retryCounter != null) {
            retryCounter.setIntValue(retryCounter.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                KotlinCoroutines.launch(scope, null,
                        (receiver, continuation) -> savedItems.fetchPlaces((kotlin.coroutines.Continuation) continuation));
                break;
            case 2:
                KotlinCoroutines.launch(scope, null,
                        (receiver, continuation) -> savedItems.fetchEvents((kotlin.coroutines.Continuation) continuation));
                break;
            default:
                throw new IllegalStateException("RetryAction case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
