package unnamed;

import java.io.Closeable;

/**
 * Stand-in for the HTTP client's byte source (okio's Source): gives bytes into a buffer.
 */
public interface Source2 extends Closeable {
    /** Moves up to byteCount bytes into sink; gives how many, or -1 at the end. */
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}
