// Stand-in for okio's PeekSource: reads its upstream's bytes from where the upstream stands without
// taking them, so the same bytes can be read again from the upstream.
package unnamed;

import java.util.Arrays;

public final class BufferedSourceWrapper implements Source2 {
    private final BufferedSource2 upstream;
    private long offset;
    private boolean closed;

    public BufferedSourceWrapper(BufferedSource2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n = upstream.peekInto(offset, bytes, 0, bytes.length);
        if (n <= 0) {
            return n == 0 ? 0 : -1L;
        }
        sink.write(Arrays.copyOf(bytes, n));
        offset += n;
        return n;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        closed = true;
    }
}
