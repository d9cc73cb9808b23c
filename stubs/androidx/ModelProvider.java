// Stand-in for androidx.lifecycle.ViewModelProvider: `obtain` returns the store's view model of a
// class (under the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" + its canonical name),
// creating it with the factory and keeping it in the store the first time.
package unnamed;

public final class ModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Stand-in for ViewModelProvider.Factory. */
    public interface Factory {
        Object create(Class modelClass);
    }

    private final ModelStore store;
    private final Factory factory;

    public ModelProvider(ModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object obtain(Class modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return obtain(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    public Object obtain(String key, Class modelClass) {
        Object existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        Object created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
