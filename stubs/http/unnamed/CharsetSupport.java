// Stand-in for the HTTP client's charset helpers (Ktor's ContentType.charset() and
// CharsetEncoder.encodeToByteArray) under the holder name CharsetSupport.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

public final class CharsetSupport {
    private CharsetSupport() {
    }

    /** The charset the type's charset parameter names, or null (none, or not a known charset). */
    public static Charset charsetOf(MediaType type) {
        String name = type == null ? null : type.parameter("charset");
        if (name == null) {
            return null;
        }
        try {
            return Charset.forName(name);
        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
            return null;
        }
    }

    /** text[from, to) encoded with encoder; a character it can't encode throws. */
    public static byte[] encode(CharsetEncoder encoder, String text, int from, int to) {
        try {
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(text, from, to));
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Can't encode the text in " + encoder.charset(), e);
        }
    }
}
