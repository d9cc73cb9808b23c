// Stand-in for protobuf's SafeProcessor / UnsafeProcessor (kind 0 / 1): both are done here with
// the JDK's strict UTF-8 coder, so they behave the same.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class Utf8EncoderImpl extends Utf8Encoder {
    public final byte kind;

    public Utf8EncoderImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public int encode(CharSequence text, byte[] out, int offset, int length) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c)) {
                if (Character.isHighSurrogate(c) && i + 1 < text.length() && Character.isLowSurrogate(text.charAt(i + 1))) {
                    i++;
                } else {
                    throw new UnpairedSurrogateException(i, text.length());
                }
            }
        }
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        return offset + bytes.length;
    }

    @Override
    public String decode(byte[] bytes, int index, int size) {
        if ((index | size | (bytes.length - index - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        }
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        try {
            CharBuffer chars = decoder.decode(ByteBuffer.wrap(bytes, index, size));
            return chars.toString();
        } catch (CharacterCodingException e) {
            // Protobuf's decodeUtf8 throws the checked InvalidProtocolBufferException here, but
            // this stub throws an unchecked IllegalArgumentException, so a caller that catches
            // only ge1 will not catch it.
            throw new IllegalArgumentException("Protocol message had invalid UTF-8.", e);
        }
    }

    @Override
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        try {
            decode(bytes, index, limit - index);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
