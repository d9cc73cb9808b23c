// Stand-in for androidx.collection's IndexBasedArrayIterator over an ArrayMap (IndexedHashSet):
// kind 1 walks the keys, any other kind the values; remove() removes the current slot.
package unnamed;

import androidx.collection.IndexBasedArrayIterator;

public final class IndexIterator extends IndexBasedArrayIterator<Object> {
    public final IndexedHashSet map;
    public final byte kind;

    public IndexIterator(IndexedHashSet map, byte kind) {
        super(map.size());
        this.map = map;
        this.kind = kind;
    }

    @Override
    protected Object elementAt(int index) {
        return kind == 1 ? map.keyAt(index) : map.valueAt(index);
    }

    @Override
    protected void removeAt(int index) {
        map.removeAt(index);
    }
}
