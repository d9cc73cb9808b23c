// Stand-in for MutableVector.asMutableList()'s view under the name VectorListView: backing is the
// vector it reads.
package unnamed;

public final class VectorListView {
    public final VectorList backing;

    public VectorListView(VectorList backing) {
        this.backing = backing;
    }

    public Object get(int index) {
        if (index < 0 || index >= backing.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + backing.size);
        }
        return backing.content[index];
    }
}
