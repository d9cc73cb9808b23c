// Stand-in for the runtime's RememberObserverHolder: a remembered RememberObserver as the slot table
// keeps it (the slot holds the holder, the holder the observer).
package unnamed;

public final class RememberObserverHolder {
    public final RememberObserver observer;

    public RememberObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
