// Stand-in for the same throw helpers as Errors under another renamed name: Kotlin's require /
// check / error() failures, NoWhenBranchMatched, the "unreachable" branch and the plain failures
// that Compose, kotlinx-serialization, coroutines, Tink and image-decoding code raise. Each
// throws the exception its name says (logError only logs); the ones Errors has call it.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** Kotlin error(message) / a plain failure: IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin check(...) failure. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    /** Kotlin require(...) failure. */
    public static void illegalArgument(String message) {
        Errors.illegalArgument(message);
    }

    public static void requireFailed(String message) {
        Errors.throwRequireFailed(message);
    }

    /** kotlinx-serialization's descriptor builders: require(...) on the serial name. */
    public static void j(String message) {
        Errors.throwRequireFailed(message);
    }

    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }

    /** A branch the compiler proved unreachable. */
    public static void unreachable() {
        Errors.unreachable();
    }

    /** The fallback of an exhaustive when that met a value it does not know. */
    public static void reportUnexpected() {
        Errors.noWhenBranchMatched();
    }

    /** Logs only: Compose's focus code reports a broken tree and goes on. */
    public static void logError(String message) {
        android.util.Log.e("Compose", message);
    }
}
