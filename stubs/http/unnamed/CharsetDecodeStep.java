// Stand-in for the response step of Ktor's HttpPlainText plugin under the name CharsetDecodeStep:
// a response body read as text is decoded with the charset its content type names, else with the
// plugin's default charset. completion is the continuation the compiled suspend step was made with.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDecodeStep {
    public final Charset defaultCharset;
    public final kotlin.coroutines.Continuation<?> completion;

    public CharsetDecodeStep(Charset defaultCharset, kotlin.coroutines.Continuation<?> completion) {
        this.defaultCharset = defaultCharset;
        this.completion = completion;
    }

    /** body as text. */
    public String decode(byte[] body, MediaType contentType) {
        Charset charset = CharsetSupport.charsetOf(contentType);
        return new String(body, charset != null ? charset : defaultCharset);
    }
}
