package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Stand-in for the HTTP client's byte sink (okio's Sink): takes bytes from a buffer.
 */
public interface DataSink extends Closeable, Flushable {
    /** Moves byteCount bytes from source into this sink. */
    void write(long byteCount, Buffer source);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
