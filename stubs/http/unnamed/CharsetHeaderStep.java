// Stand-in for the request step of Ktor's HttpPlainText plugin under the name CharsetHeaderStep:
// it gives a request the Accept-Charset header the plugin built (unless the request has one) and
// encodes a text body with the request charset (the plugin's fallback). completion is the
// continuation the compiled suspend step was made with (null when registered).
package unnamed;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetHeaderStep {
    public final String header;
    public final Charset requestCharset;
    public final kotlin.coroutines.Continuation<?> completion;

    public CharsetHeaderStep(String header, Charset requestCharset, kotlin.coroutines.Continuation<?> completion) {
        this.header = header;
        this.requestCharset = requestCharset;
        this.completion = completion;
    }

    /** Adds Accept-Charset to headers when it is not there yet. */
    public void applyTo(Map<String, String> headers) {
        for (String name : headers.keySet()) {
            if (name.equalsIgnoreCase("Accept-Charset")) {
                return;
            }
        }
        headers.put("Accept-Charset", header);
    }

    /** A text body as the bytes sent: in the content type's charset if it names one, else the request charset. */
    public byte[] encode(String text, MediaType contentType) {
        Charset charset = CharsetSupport.charsetOf(contentType);
        return text.getBytes(charset != null ? charset : requestCharset);
    }
}
