// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel: the view model that keeps a
// loader manager's loaders (`loaders`, by id) across configuration changes; FACTORY makes it.
package unnamed;

import java.util.Arrays;

public final class LoaderStore {
    public static final ModelProvider.Factory FACTORY = modelClass -> new LoaderStore();

    /** Stand-in for androidx.collection.SparseArrayCompat: int keys in order, with their values. */
    public static final class Loaders {
        public int[] keys = new int[4];
        public Object[] values = new Object[4];
        public int size;

        public Object get(int key) {
            int index = Arrays.binarySearch(keys, 0, size, key);
            return index >= 0 ? values[index] : null;
        }

        public void put(int key, Object value) {
            int index = Arrays.binarySearch(keys, 0, size, key);
            if (index >= 0) {
                values[index] = value;
                return;
            }
            index = ~index;
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
            keys[index] = key;
            values[index] = value;
            size++;
        }

        /**
         * Removing shifts the later entries down at once, while SparseArrayCompat only marks the
         * slot deleted and compacts later; lookups return the same results either way.
         */
        public void remove(int key) {
            int index = Arrays.binarySearch(keys, 0, size, key);
            if (index < 0) {
                return;
            }
            System.arraycopy(keys, index + 1, keys, index, size - index - 1);
            System.arraycopy(values, index + 1, values, index, size - index - 1);
            size--;
            values[size] = null;
        }
    }

    public final Loaders loaders = new Loaders();

    public void putLoader(int id, LoaderRecord record) {
        loaders.put(id, record);
    }

    public LoaderRecord getLoader(int id) {
        return (LoaderRecord) loaders.get(id);
    }

    public void removeLoader(int id) {
        loaders.remove(id);
    }
}
