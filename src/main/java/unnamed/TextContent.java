package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class TextContent extends ByteArrayBody {
    public final String text;
    public final MediaType contentType;
    public final byte[] bytes;

    public TextContent(String text, MediaType contentType) {
        super();
        try {
            this.text = text;
            this.contentType = contentType;
            Charset charset = CharsetSupport.charsetOf(contentType);
            if (charset == null) {
                charset = TextCharsets.UTF_8;
            }
            Charset utf8 = TextCharsets.UTF_8;
            byte[] encoded;
            if (charset.equals(utf8)) {
                int length = text.length();
                RangeChecks.checkRange(0, length, text.length());
                CharsetEncoder encoder = utf8.newEncoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                ByteBuffer buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                        .encode(CharBuffer.wrap(text, 0, length));
                // Reuse the backing array when it holds exactly the encoded bytes
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    int remaining = buffer.remaining();
                    byte[] array = buffer.array();
                    if (remaining == array.length) {
                        encoded = buffer.array();
                    } else {
                        encoded = new byte[buffer.remaining()];
                        buffer.get(encoded);
                    }
                } else {
                    encoded = new byte[buffer.remaining()];
                    buffer.get(encoded);
                }
            } else {
                encoded = CharsetSupport.encode(charset.newEncoder(), text, 0, text.length());
            }
            this.bytes = encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Long getSize() {
        return (long) this.bytes.length;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + StringUtil.take(this.text, 30) + "\"";
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
