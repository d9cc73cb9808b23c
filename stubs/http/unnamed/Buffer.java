/*
 * read and write take the count before the buffer, the reverse of okio's read(sink, byteCount) and
 * write(source, byteCount).
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Stand-in for the HTTP client's byte buffer (okio's Buffer): bytes written at the end and read
 * from the front. It is its own source and sink.
 */
public final class Buffer implements BufferedSource, DataSink {
    private byte[] data = new byte[64];
    private int start;
    private int end;
    /**
     * Each buffer gets its own Timeout here, whereas okio's Buffer.timeout() gives Timeout.NONE.
     */
    private final Timeout timeout = new Timeout();

    public long size() {
        return end - start;
    }

    public Buffer write(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, end, bytes.length);
        end += bytes.length;
        return this;
    }

    public Buffer writeByte(int b) {
        ensure(1);
        data[end++] = (byte) b;
        return this;
    }

    public byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(data, start, end);
        start = end = 0;
        return bytes;
    }

    @Override
    public void write(long byteCount, Buffer source) {
        if (byteCount > source.size()) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.size());
        }
        int count = (int) byteCount;
        ensure(count);
        System.arraycopy(source.data, source.start, data, end, count);
        end += count;
        source.start += count;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (size() == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size());
        sink.write(count, this);
        return count;
    }

    @Override
    public byte readByte() {
        require(1);
        return data[start++];
    }

    @Override
    public int readInt() {
        require(4);
        int value = (data[start] & 0xff) << 24 | (data[start + 1] & 0xff) << 16
                | (data[start + 2] & 0xff) << 8 | (data[start + 3] & 0xff);
        start += 4;
        return value;
    }

    @Override
    public void skip(long byteCount) {
        require(byteCount);
        start += (int) byteCount;
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() {
    }

    private void require(long count) {
        if (size() < count) {
            // Too few bytes throw IllegalStateException wrapping EOFException, unlike okio, which
            // throws EOFException itself.
            throw new IllegalStateException(new EOFException());
        }
    }

    private void ensure(int more) {
        if (end + more <= data.length) {
            return;
        }
        int size = end - start;
        byte[] grown = size + more <= data.length / 2 ? data : new byte[Math.max(data.length * 2, size + more)];
        System.arraycopy(data, start, grown, 0, size);
        data = grown;
        start = 0;
        end = size;
    }
}
