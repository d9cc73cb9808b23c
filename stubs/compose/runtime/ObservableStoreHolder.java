// Stand-in for the holder of an ObservableStore (see ObservableStore.java): the store it was made with.
package unnamed;

public final class ObservableStoreHolder {
    public final ObservableStore store;

    public ObservableStoreHolder(ObservableStore store) {
        this.store = store;
    }
}
