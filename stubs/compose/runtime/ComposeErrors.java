// Stand-in for the runtime's error helpers (composeImmediateRuntimeError): both forms throw the
// runtime's internal-error IllegalStateException through vd0.P.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        vd0.P(message);
    }

    public static void fail(String message) {
        vd0.P(message);
    }
}
