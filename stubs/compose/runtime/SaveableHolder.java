// Stand-in for the lazy layouts' LazySaveableStateHolder under the name SaveableHolder: a
// SaveableRegistry of its own (seeded with what was restored) inside the outer registry, whose
// canBeSaved rule it follows. What its providers give is saved by performSave.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableHolder implements SaveableRegistry {
    public final SaveableRegistry parent;
    private final Map<String, List<Object>> restored;
    private final LinkedHashMap<String, List<Function0<?>>> providers = new LinkedHashMap<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SaveableHolder(SaveableRegistry parent, Map restored) {
        this.parent = parent;
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) return null;
        if (values.size() > 1) restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        return values.get(0);
    }

    @Override
    public Runnable registerProvider(String key, Function0<?> provider) {
        if (key.trim().isEmpty()) throw new IllegalArgumentException("Registered key is empty or blank");
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) providers.remove(key);
            }
        };
    }

    @Override
    public Map<String, List<Object>> performSave() {
        HashMap<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<?>>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0<?> provider : e.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) throw new IllegalArgumentException("item can't be saved");
                values.add(value);
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }
}
