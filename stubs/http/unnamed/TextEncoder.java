// Stand-in for Ktor's URL encoding helpers (io.ktor.http.CodecsKt): encode(text, spaceToPlus)
// percent-encodes a query parameter (or form value) as UTF-8, leaving the unreserved characters as
// they are; SAFE_BYTES / EXTRA_SAFE_BYTES are the bytes left unescaped in a URL path, and
// percentEncode(b) writes one byte as %XX.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class TextEncoder {
    /** Letters, digits and the unreserved marks - . _ ~ (as Byte values). */
    public static final Set<Byte> SAFE_BYTES = new HashSet<>();
    /** Sub-delimiters and the marks a path may hold unescaped: ! $ & ' ( ) * + , ; = : @ / */
    public static final Set<Byte> EXTRA_SAFE_BYTES = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) SAFE_BYTES.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) SAFE_BYTES.add((byte) c);
        for (char c = '0'; c <= '9'; c++) SAFE_BYTES.add((byte) c);
        for (char c : "-._~".toCharArray()) SAFE_BYTES.add((byte) c);
        for (char c : "!$&'()*+,;=:@/".toCharArray()) EXTRA_SAFE_BYTES.add((byte) c);
    }

    private TextEncoder() {}

    /** One byte as %XX (upper-case hex). */
    public static String percentEncode(byte b) {
        int v = b & 0xff;
        char[] hex = "0123456789ABCDEF".toCharArray();
        return new String(new char[]{'%', hex[v >> 4], hex[v & 0xf]});
    }

    /** Percent-encodes every byte outside SAFE_BYTES; a space becomes '+' when spaceToPlus. */
    public static String encode(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder(text.length());
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            if (b == ' ' && spaceToPlus) {
                out.append('+');
            } else if (SAFE_BYTES.contains(b)) {
                out.append((char) b);
            } else {
                out.append(percentEncode(b));
            }
        }
        return out.toString();
    }

    /** Undoes encode: %XX sequences back to bytes, '+' to a space when plusIsSpace. */
    public static String decode(String text, boolean plusIsSpace) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()) {
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                bytes.write(' ');
            } else {
                byte[] raw = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                bytes.write(raw, 0, raw.length);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
