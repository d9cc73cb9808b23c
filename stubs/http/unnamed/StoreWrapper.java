// Stand-in for Ktor's StringValuesBuilderImpl (the encoded parameters builder): names to lists of
// values in insertion order, held in `map`. putValues appends, put replaces with one value.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StoreWrapper implements ValueStore, KeyHolder {
    public final Map<Object, List<Object>> map = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public void putValues(String name, List values) {
        map.computeIfAbsent(name, k -> new ArrayList<>()).addAll(values);
    }

    @Override
    public void put(Object key, Object value) {
        List<Object> one = new ArrayList<>();
        one.add(value);
        map.put(key, one);
    }

    public List<Object> getAll(Object name) {
        return map.get(name);
    }

    @Override
    public Set keys() {
        return map.keySet();
    }
}
