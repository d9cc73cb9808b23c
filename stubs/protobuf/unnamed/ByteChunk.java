// Stand-in for protobuf's ByteString: immutable bytes, compared by content.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteChunk {
    private final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    public final String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteChunk && Arrays.equals(bytes, ((ByteChunk) other).bytes);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts from 1, while ByteString's content hash starts from the size, so
        // hash values can differ from the library's even for equal bytes.
        return Arrays.hashCode(bytes);
    }
}
