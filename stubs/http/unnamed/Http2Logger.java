package unnamed;

import java.util.logging.Logger;

/**
 * Stand-in for the HTTP client's HTTP/2 logger (OkHttp's Http2 logger).
 */
public final class Http2Logger {
    public static final Logger LOGGER = Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2Logger() {
    }
}
