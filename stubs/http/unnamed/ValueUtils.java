// Stand-in for OkHttp's Headers.checkName / checkValue under the name ValueUtils: a header name is
// non-empty printable ASCII without spaces; a value is printable ASCII or tab. Also merged under this
// name: Compose's Color.toArgb (toColorInt), which the text paint calls.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** Color.toArgb() of a packed Compose colour (the text paint's colour int). */
    public static int toColorInt(long color) {
        return EventFormatter.E0(color);
    }
}
