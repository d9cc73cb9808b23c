package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

/**
 * A text body: the text, its media type and its bytes in the type's charset (UTF-8 when it names
 * none). Built with a kind instead of a media type it is also the composable showing the text
 * (a dropdown's summary, kind 3, or an option's label, kind 6), its bytes then UTF-8.
 */
public final class TextContent extends ByteArrayBody implements ComposeFunction, LambdaFunction {
    public final String text;
    public final MediaType contentType;
    public final byte[] bytes;
    /** Which label this text is when shown (3 a dropdown's summary, 6 an option's label); 0 for a body. */
    public byte kind;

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

    /** The text as a composable label (no media type; bytes in UTF-8). */
    public TextContent(String text, byte kind) {
        super();
        this.text = text;
        this.contentType = null;
        this.bytes = text.getBytes(TextCharsets.UTF_8);
        this.kind = kind;
    }

    /** Shows the text in the default style (composer, changed); skipped when nothing changed. */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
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
