// Stand-in for androidx.core.util.Pools.SimplePool: keeps up to items.length released entries and
// hands them back for reuse (acquire gives null when empty).
package unnamed;

public final class ObjectPool {
    private final PoolEntry[] items;
    private int size;

    public ObjectPool(PoolEntry[] items) {
        this.items = items;
    }

    public synchronized PoolEntry acquire() {
        if (size == 0) return null;
        PoolEntry entry = items[--size];
        items[size] = null;
        return entry;
    }

    /** False when the pool is full or already holds the entry. */
    public synchronized boolean release(PoolEntry entry) {
        for (int i = 0; i < size; i++) {
            if (items[i] == entry) return false;
        }
        if (size == items.length) return false;
        items[size++] = entry;
        return true;
    }
}
