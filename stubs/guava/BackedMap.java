// Stand-in for Guava's JdkBackedImmutableMap under the name BackedMap: an unchangeable map kept in
// a java.util map (backing) with its entries in order; its entry set is an EntrySetView.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackedMap extends AbstractMap<Object, Object> {
    public final Map<Object, Object> backing;
    public final List<Map.Entry<Object, Object>> entries;
    private EntrySetView entrySet;

    public BackedMap(Map<?, ?> map) {
        this.backing = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(map));
        List<Map.Entry<Object, Object>> list = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : backing.entrySet()) {
            list.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
        }
        this.entries = Collections.unmodifiableList(list);
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (entrySet == null) {
            entrySet = new EntrySetView(this);
        }
        return (Set) entrySet;
    }
}
