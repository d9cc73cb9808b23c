package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's TLS socket adapter interface (OkHttp's SocketAdapter): sets ALPN
 * protocols on a socket and reads the one negotiated.
 */
public interface TlsSocketAdapter {
    String getSelectedProtocol(SSLSocket socket);

    boolean matchesSocket(SSLSocket socket);

    boolean isSupportedPlatform();

    void isSupported(SSLSocket socket, String hostname, List protocols) throws IOException;
}
