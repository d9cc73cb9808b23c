// Stand-in for the HTTP client's platform check under the holder name RuntimeChecks: connection reuse
// is restricted when the JVM's http.keepAlive property is "false" (java.net's switch for persistent
// connections), so the client made then keeps no pooled connections.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean isRestricted() {
        return "false".equalsIgnoreCase(System.getProperty("http.keepAlive"));
    }
}
