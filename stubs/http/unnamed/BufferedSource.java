package unnamed;

/**
 * Stand-in for the HTTP client's buffered source (okio's BufferedSource): a source that can also
 * read numbers and skip bytes.
 */
public interface BufferedSource extends Source2 {
    /** Throws IllegalStateException (wrapping the end of input) when there are too few bytes. */
    byte readByte();

    /** A big-endian int. */
    int readInt();

    void skip(long byteCount);
}
