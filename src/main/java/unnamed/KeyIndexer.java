/*
 * Maps a key object to an integer index.
 */
package unnamed;

public interface KeyIndexer {
    int indexOf(Object obj);
}
