// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as rememberSaveable's
// holder keeps it (SaveableHolder.entry, typed RegistryEntry there): the key a value is registered
// under and the registry's action that unregisters it.
package unnamed;

public final class SavedEntry extends RegistryEntry implements RuntimeHandle {
    public SavedEntry(String key, Runnable unregister) {
        super(key, unregister);
    }

    /** Runs the registry's unregister action, the entry's value. */
    @Override
    public void unregister() {
        ((Runnable) value).run();
    }
}
