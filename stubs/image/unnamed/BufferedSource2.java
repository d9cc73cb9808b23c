// Stand-in for okio's RealBufferedSource as the image decoder reads through it: bytes fetched from
// the upstream source are kept until read; request fetches ahead, peekInto copies fetched bytes
// without taking them (what a peek source reads), read takes them.
package unnamed;

import java.util.Arrays;

public final class BufferedSource2 implements Source2 {
    private static final int SEGMENT = 8192;

    private final Source2 upstream;
    private final Buffer scratch = new Buffer();
    private byte[] data = new byte[0];
    private int start;
    private int end;
    private boolean closed;

    public BufferedSource2(Source2 upstream) {
        this.upstream = upstream;
    }

    /** Fetches until count bytes are ready; false when the upstream ends first. */
    public boolean request(long count) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (end - start < count) {
            if (upstream.read(SEGMENT, scratch) == -1L) {
                return false;
            }
            byte[] bytes = scratch.readByteArray();
            if (end + bytes.length > data.length) {
                int capacity = Math.max(end - start + bytes.length, 2 * (end - start));
                data = Arrays.copyOfRange(data, start, start + capacity);
                end -= start;
                start = 0;
            }
            System.arraycopy(bytes, 0, data, end, bytes.length);
            end += bytes.length;
        }
        return true;
    }

    /** Copies up to len bytes starting offset bytes ahead into out, fetching as needed; -1 past the end. */
    public int peekInto(long offset, byte[] out, int off, int len) {
        request(offset + len);
        int available = (int) Math.min(len, end - start - offset);
        if (available <= 0) {
            return len == 0 ? 0 : -1;
        }
        System.arraycopy(data, (int) (start + offset), out, off, available);
        return available;
    }

    /** Takes up to len bytes into out; -1 at the end. */
    public int read(byte[] out, int off, int len) {
        int n = peekInto(0, out, off, len);
        if (n > 0) {
            start += n;
        }
        return n;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        byte[] bytes = new byte[(int) Math.min(byteCount, SEGMENT)];
        int n = read(bytes, 0, bytes.length);
        if (n <= 0) {
            return n == 0 ? 0 : -1L;
        }
        sink.write(Arrays.copyOf(bytes, n));
        return n;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            upstream.close();
        }
    }
}
