package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's platform base class (OkHttp's Platform): what the platform does
 * to a TLS socket before the handshake, and which protocol it agreed on. The plain platform offers
 * no ALPN.
 */
public class TlsPlatform {
    /** Sets the protocols to offer on the socket; nothing on the plain platform. */
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
    }

    /** The negotiated protocol's name, or null. */
    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }
}
