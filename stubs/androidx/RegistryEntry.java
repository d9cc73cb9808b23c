// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry: one key/value link of the
// registry's doubly linked list.
package unnamed;

/**
 * Equality here is by identity, while SafeIterableMap.Entry compares key and value.
 */
public class RegistryEntry implements java.util.Map.Entry {
    public final Object key;
    public final Object value;
    public RegistryEntry next;
    public RegistryEntry previous;

    public RegistryEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
