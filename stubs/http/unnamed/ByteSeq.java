// Stand-in for okio.ByteString under the name ByteSeq: an immutable byte sequence (size, byteAt),
// ordered as unsigned bytes the way ByteString compares.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSeq implements Comparable<ByteSeq> {
    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data.clone();
    }

    public static ByteSeq encodeUtf8(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public int compareTo(ByteSeq other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Always gives the size and the full text, whereas okio's ByteString.toString gives only
        // [text=...] for short text, cuts long text and shows bytes that aren't UTF-8 as hex.
        return "[size=" + data.length + " text=" + utf8() + "]";
    }
}
