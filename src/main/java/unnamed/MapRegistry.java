/*
 * A KeyedRegistry that answers get from its own HashMap and, on remove, clears the key from both
 * the inherited registry and that map.
 */
package unnamed;

import java.util.HashMap;

public final class MapRegistry extends KeyedRegistry {

    public final HashMap map;

    public MapRegistry() {
        this.map = new HashMap();
    }

    @Override
    public final RegistryEntry get(Object obj) {
        return (RegistryEntry) this.map.get(obj);
    }

    @Override
    public final Object remove(Object key) {
        Object removedEntry = super.remove(key);
        this.map.remove(key);
        return removedEntry;
    }
}
