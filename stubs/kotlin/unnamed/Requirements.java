// Stand-in for a failed Kotlin require(...) under the name Requirements.fail: throws
// IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    private Requirements() {}

    public static Void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
