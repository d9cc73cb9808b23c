// Stand-in for protobuf's CodedInputStream over a byte array: tags, varints, little-endian fixed
// values and length-delimited bytes, read from the current position.
package unnamed;

import java.util.Arrays;

public final class CodedInput {
    private final byte[] buffer;
    private int position;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return position >= buffer.length;
    }

    /** The next tag, 0 at the end of the input. */
    public int readTag() throws ge1 {
        if (isAtEnd()) {
            return 0;
        }
        int tag = (int) readInt64();
        if ((tag >>> 3) == 0) {
            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** A varint of up to ten bytes, seven bits each, low group first. */
    public long readInt64() throws ge1 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw ProtocolParseException.malformedVarint();
    }

    public int readFixed32() throws ge1 {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readFixed64() throws ge1 {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    /** A length varint and that many bytes. */
    public byte[] readLengthDelimited() throws ge1 {
        int length = (int) readInt64();
        if (length < 0 || length > buffer.length - position) {
            throw ProtocolParseException.truncated();
        }
        byte[] bytes = Arrays.copyOfRange(buffer, position, position + length);
        position += length;
        return bytes;
    }

    private byte readByte() throws ge1 {
        if (isAtEnd()) {
            throw ProtocolParseException.truncated();
        }
        return buffer[position++];
    }
}
