package unnamed;

/**
 * An immutable map from long keys to values, implemented with sorted arrays for memory efficiency.
 *
 * @property size number of valid elements in the map; keys and values from index 0 to index `size` - 1 inclusive
 * @property keys array of keys; can be larger than `size`, and keys with index larger than `size` are irrelevant.
 * @property values array of values; can be larger than `size`, and values with index larger than `size` are irrelevant.
 */
public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Binary search for [key]; returns its index, or -(insertion point + 1) when absent.
     */
    public final int indexOfKey(long key) {
        int lowNumber = 0;
        // An empty map gives high -1 and returns -1, meaning insert at 0.
        int high = this.size - 1;
        if (high != -1) {
            // A single key is compared directly: -1 means insert before it, -2 after it.
            if (high == 0) {
                long l = keys[0];
                if (l == key) {
                    return 0;
                }
                if (l > key) {
                    return -1;
                }
                return -2;
            }
            long[] keys1 = this.keys;
            int low1 = 0;
            int highNumber1 = high;
            while (low1 <= highNumber1) {
                // The unsigned shift keeps the midpoint non-negative even if low1 + highNumber1
                // overflows.
                int mid = (low1 + highNumber1) >>> 1;
                long midKey = keys1[mid];
                long diff = midKey - key;
                if (diff < 0L) {
                    low1 = mid + 1;
                } else {
                    if (diff <= 0L) {
                        return mid;
                    }
                    highNumber1 = mid - 1;
                }
            }
            // E.g. keys 10, 20, 30 and key 25 end with low1 2, returning -3.
            lowNumber = low1 + 1;
            return -lowNumber;
        }
        return -1;
    }

    /**
     * Returns a new immutable map with [key] and [value] inserted in key order.
     * Entries of this map whose value is null are left out.
     */
    public final LongObjectMap put(long key, Object value) {
        int mySize = 0;
        // Counts non-null values among the first size entries only, so the new
        // arrays are sized exactly.
        for (int k = 0; k < this.size; k++) {
            if (this.values[k] != null) {
                mySize++;
            }
        }
        int newSize = mySize + 1;
        long [] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int i = 0;
            int j = 0;
            // Copies smaller keys until the first larger key, then places the new entry there;
            // e.g. 10, 30 plus 20 gives 10, 20, 30.
            while (i < newSize && j < this.size) {
                long key1 = this.keys[j];
                Object obj = this.values[j];
                if (key1 > key) {
                    newKeys[i] = key;
                    newValues[i] = value;
                    i++;
                    // The break leaves j on the larger key so the tail loop below copies it.
                    break;
                }
                if (obj != null) {
                    newKeys[i] = key1;
                    newValues[i] = obj;
                    i++;
                }
                j++;
            }
            // Every existing key was smaller, so the new entry goes last.
            if (j == this.size) {
                newKeys[mySize] = key;
                newValues[mySize] = value;
            } else {
                while (i < newSize) {
                    long key2 = this.keys[j];
                    Object o = this.values[j];
                    if (o != null) {
                        newKeys[i] = key2;
                        newValues[i] = o;
                        i++;
                    }
                    j++;
                }
            }
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
