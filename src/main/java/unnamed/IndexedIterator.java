/*
 * Iterates by position over either a ByteList or an IndexedSource, as chosen by the constructor
 * and recorded in kind. Both variants walk from 0 up to a size captured at construction, so items
 * added or removed later are not seen. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final byte kind;
    public final Object source;
    public int position;
    /**
     * Fixed at construction; hasNext compares position against this value, not against the current
     * size of the source.
     */
    public final int size;

    public IndexedIterator(ByteList byteList) {
        this.kind = (byte) 0;
        this.source = byteList;
        this.position = 0;
        this.size = byteList.size();
    }

    public IndexedIterator(IndexedSource indexedSource) {
        this.kind = (byte) 1;
        this.source = indexedSource;
        this.position = 0;
        this.size = indexedSource.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < this.size;
            default:
                return this.position < this.size;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Byte element = null;
        Object source = this.source;
        int size = this.size;
        switch (kind) {
            case 0:
                {
                    int current = this.position;
                    // Position advances before the element is read; past the end, position stays
                    // where it is and Errors.throwNoSuchElement is called.
                    if (current < size) {
                        this.position = current + 1;
                        element = ((ByteList) source).byteAt(current);
                    } else {
                        Errors.throwNoSuchElement();
                    }
                    return element;
                }
            default:
                {
                    int current = this.position;
                    if (current < size) {
                        this.position = current + 1;
                        element = ((IndexedSource) source).get(current);
                    } else {
                        Errors.throwNoSuchElement();
                    }
                    return element;
                }
        }
    }

    @Override
    public final void remove() {
        // Both kinds always throw UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
