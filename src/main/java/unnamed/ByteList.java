package unnamed;

/**
 * A fixed run of bytes read by position (what an IndexedIterator walks).
 */
public interface ByteList {
    int size();

    /** The byte at index, boxed. */
    Byte byteAt(int index);
}
