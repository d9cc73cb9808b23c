// Stand-in for androidx.collection.ArrayMap under the name the Java files use: an array map
// (HashContainer) whose keys can be seen as a live collection.
package unnamed;

public class IndexedHashSet extends HashContainer {
    private ArraySetCollection keys;

    public IndexedHashSet() {
        super();
    }

    public IndexedHashSet(int capacity) {
        super(capacity);
    }

    /** The keys, as a view that reads and removes through this map. */
    public ArraySetCollection keySet() {
        if (keys == null) {
            keys = new ArraySetCollection(this);
        }
        return keys;
    }
}
