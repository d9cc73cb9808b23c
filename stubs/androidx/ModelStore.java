// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key, kept
// across configuration changes by whoever holds the store.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ModelStore {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public Object get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        return map.keySet();
    }
}
