/*
 * Negotiates HTTP protocols over TLS through the standard ALPN methods of SSLSocket and
 * SSLParameters. configureProtocols advertises the allowed protocols by wire name before the
 * handshake, and getSelectedProtocol reads the agreed one afterwards. isSupported records, when
 * the class loads, whether the running JDK offers these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9AlpnPlatform extends TlsPlatform {
    public static final boolean isSupported;

    static {
        boolean supported = false;
        Integer version;
        // A specification version that parses to an integer of 9 or more counts as supported. If
        // the property is missing or toIntOrNull yields null, the presence of
        // getApplicationProtocol decides instead.
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            version = NumberParsing.toIntOrNull(property);
        } else {
            version = null;
        }
        if (version != null) {
            supported = version.intValue() >= 9;
        } else {
            // Unknown version: probe for the ALPN accessor instead
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        isSupported = supported;
    }

    @Override // unnamed.TlsPlatform
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList alpnProtocols = new ArrayList();
        for (Object protocol : protocols) {
            // HTTP/1.0 is left out of the advertised list.
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                alpnProtocols.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(alpnProtocols, 10));
        Iterator it = alpnProtocols.iterator();
        while (it.hasNext()) {
            names.add(((HttpProtocol) it.next()).wireName);
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // The edited parameters are set back on the socket so the new protocol list applies.
        socket.setSSLParameters(sslParameters);
    }

    @Override // unnamed.TlsPlatform
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // A null or empty protocol means none was negotiated and is reported as null. The
            // result is also null when the socket throws UnsupportedOperationException.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                applicationProtocol = null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }
}
