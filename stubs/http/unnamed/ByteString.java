/*
 * toString always gives the full text, whereas okio cuts long text and shows bytes that aren't
 * UTF-8 as hex.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the HTTP client's immutable bytes (okio's ByteString).
 */
public final class ByteString {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
