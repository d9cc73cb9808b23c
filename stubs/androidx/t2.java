// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register(key, owner, ...)
// adds to the owner's lifecycle: from ON_START the callback listens (and gets any result that
// came while it was stopped), at ON_STOP it stops, at ON_DESTROY the key is unregistered.
package unnamed;

public final class t2 implements StateObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultHandler callback;
    public final s2 contract;

    public t2(ResultRegistry registry, String key, ResultHandler callback, s2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(JobHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.startListening(key, callback, contract);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.stopListening(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
