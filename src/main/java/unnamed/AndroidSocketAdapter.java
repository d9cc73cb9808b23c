/*
 * Lets a TLS client negotiate ALPN on Android API 29 and later through android.net.ssl.SSLSockets.
 * isSupportedPlatform and matchesSocket decide whether the adapter applies, isSupported writes the
 * protocol names into the socket's SSLParameters, and getSelectedProtocol reads the negotiated
 * protocol back, turning null or empty into null.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements TlsSocketAdapter {
   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      String protocol = socket.getApplicationProtocol();
      // An empty protocol means none was negotiated
      return (protocol == null ? true : protocol.equals("")) ? null : protocol;
   }

   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return SSLSockets.isSupportedSocket(socket);
   }

   @Override
   public final boolean isSupportedPlatform() {
      return PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
   }

   @Override
   public final void isSupported(SSLSocket socket, String hostname, List protocols) throws IOException {
      try {
         SslSocketCompat.prepareSocket(socket);
         SSLParameters parameters = socket.getSSLParameters();
         // The protocol list goes through PlatformChecks.alpnNames before it becomes the String
         // array that setApplicationProtocols takes.
         parameters.setApplicationProtocols((String[]) PlatformChecks.alpnNames(protocols).toArray(new String[0]));
         socket.setSSLParameters(parameters);
      } catch (IllegalArgumentException e) {
         // An IllegalArgumentException from preparing or configuring the socket is wrapped, so
         // callers only have to handle IOException.
         throw new IOException("Android internal error", e);
      }
   }
}
