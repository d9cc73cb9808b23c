package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's TLS socket set-up (OkHttp's Android 10 adapter): turns on session
 * tickets before the handshake.
 */
public final class SslSocketCompat {
    private SslSocketCompat() {
    }

    public static void prepareSocket(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
