// Stand-in for the HTTP client's HTTP/2 connection as its reader loop (DeferredTask kind 1) sees it:
// the loop closes it when the peer's frames end or fail, with the HTTP/2 error codes of the
// connection and of its streams (1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL) and the
// failure, if any.
package unnamed;

import java.io.IOException;

public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
