// Stand-in for okio.Buffer as okio's Options trie builder uses it, under the name TrieBuffer: a
// growable byte buffer; size counts bytes, writeInt appends 4 big-endian bytes, writeAll moves
// another buffer's bytes to the end of this one, readInt reads them back from the front.
package unnamed;

import java.util.Arrays;

public class TrieBuffer {
    public long size;
    private byte[] data = new byte[64];
    private int head;

    public TrieBuffer writeInt(int value) {
        ensure(4);
        int end = head + (int) size;
        data[end] = (byte) (value >>> 24);
        data[end + 1] = (byte) (value >>> 16);
        data[end + 2] = (byte) (value >>> 8);
        data[end + 3] = (byte) value;
        size += 4;
        return this;
    }

    /** Moves all of source's bytes here; source is left empty. */
    public TrieBuffer writeAll(TrieBuffer source) {
        int n = (int) source.size;
        ensure(n);
        System.arraycopy(source.data, source.head, data, head + (int) size, n);
        size += n;
        source.head = 0;
        source.size = 0;
        return this;
    }

    public int readInt() {
        if (size < 4) {
            throw new IllegalStateException("size < 4: " + size);
        }
        int value = (data[head] & 0xff) << 24 | (data[head + 1] & 0xff) << 16 | (data[head + 2] & 0xff) << 8 | data[head + 3] & 0xff;
        head += 4;
        size -= 4;
        return value;
    }

    public boolean exhausted() {
        return size == 0;
    }

    private void ensure(int extra) {
        int needed = head + (int) size + extra;
        if (needed > data.length) {
            data = Arrays.copyOf(data, Math.max(needed, data.length * 2));
        }
    }
}
