// Stand-in for protobuf's Utf8.Processor: encodes text to UTF-8 into a byte array (refusing lone
// surrogates), decodes UTF-8 bytes (refusing malformed input) and checks bytes for valid UTF-8.
package unnamed;

public abstract class Utf8Encoder {
    /** Writes `text` as UTF-8 at out[offset..offset+length); gives the index after the last byte. */
    public abstract int encode(CharSequence text, byte[] out, int offset, int length);

    public abstract String decode(byte[] bytes, int index, int size);

    public abstract boolean isValidUtf8(byte[] bytes, int index, int limit);
}
