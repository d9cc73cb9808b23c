// Stand-in for the throw helpers that libraries call through one renamed class: the
// kotlinx-serialization plugin's unknown-index error (UnknownFieldException), Kotlin's
// require / check / NoWhenBranchMatched / NoSuchElement throws, and the plain failures that
// Tink, OkHttp, protobuf and Play services code raise. Each throws the exception its name says
// (logError only logs).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    // kotlinx-serialization: an element index the descriptor doesn't have.
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    // Kotlin require(...) failure.
    public static void throwRequireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** Message is prefix followed by the value, e.g. "Invalid android.resource URI: " + uri. */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Message is prefix followed by the value (a key setting that doesn't match). */
    public static void failWithValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWithInt(String prefix, int value) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void runtimeException(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e("Errors", message, error);
    }
}
