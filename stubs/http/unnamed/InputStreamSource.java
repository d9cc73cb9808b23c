// Stand-in for the HTTP client's source over a java.io.InputStream (okio's source(InputStream)).
package unnamed;

import java.io.InputStream;

public final class InputStreamSource {
    public final InputStream stream;

    public InputStreamSource(InputStream stream) {
        this.stream = stream;
    }
}
