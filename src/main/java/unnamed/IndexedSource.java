package unnamed;

/**
 * Bytes read by position, boxed (what an IndexedIterator walks).
 */
public interface IndexedSource {
    int size();

    Byte get(int index);
}
