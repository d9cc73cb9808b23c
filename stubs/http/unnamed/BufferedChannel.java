// Stand-in for kotlinx.io.Buffer (the bytes a ktor channel holds) under the name BufferedChannel:
// bytes are written at the end and read from the front; size is the number of bytes held.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class BufferedChannel implements ReadableBuffer {
    private byte[] data = new byte[64];
    private int start;
    public long size;

    public BufferedChannel write(byte[] bytes) {
        return write(bytes, 0, bytes.length);
    }

    public BufferedChannel write(byte[] bytes, int offset, int length) {
        int end = start + (int) size;
        if (end + length > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, (int) size + length)];
            System.arraycopy(data, start, grown, 0, (int) size);
            data = grown;
            start = 0;
            end = (int) size;
        }
        System.arraycopy(bytes, offset, data, end, length);
        size += length;
        return this;
    }

    @Override
    public boolean exhausted() {
        return size == 0L;
    }

    @Override
    public byte readByte() {
        if (size == 0L) {
            throw new IllegalStateException(new EOFException("Buffer is empty"));
        }
        byte b = data[start++];
        size--;
        return b;
    }

    @Override
    public byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(data, start, start + (int) size);
        start = 0;
        size = 0L;
        return bytes;
    }
}
