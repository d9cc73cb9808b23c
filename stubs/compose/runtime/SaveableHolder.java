// Stand-in for the lazy layouts' LazySaveableStateHolder under the name SaveableHolder: a
// SaveableRegistry of its own (seeded with what was restored) inside the outer registry, whose
// canBeSaved rule it follows. What its providers give is saved by performSave.
// The build gave rememberSaveable's holder the same name: made with its saver, registry, key, value
// and inputs, register() registers the value's saved form with the registry under the key (entry,
// whose unregister takes it back out).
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

    /** rememberSaveable's holder: the registry, key, saver, value and inputs it was last given. */
    public SaveRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    /** The registration of the value with registry, or null. */
    public RegistryEntry entry;

    public SaveableHolder(StateSaver saver, SaveRegistry registry, String key, Object value, Object[] inputs) {
        this(null, null);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value's saved form (saver.save) with the registry under key. */
    public void register() {
        SaveRegistry target = this.registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (target != null) {
            Function0<Object> provider = () -> saver.save.apply(value);
            Object saved = provider.invoke();
            if (saved != null && !target.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            entry = new SavedEntry(key, target.registerProvider(key, provider));
        }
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
