// Stand-in for the tables of the Android-style Base64 codec (as copied into Tink's subtle.Base64)
// under the coded name hl: r is the standard alphabet (A-Z a-z 0-9 + /); q maps a byte to its
// 6-bit value, -1 for white space (skipped), -2 for '=' (padding), -3 for any other byte (invalid).
package unnamed;

public final class hl {
    private hl() {}

    public static final byte[] r =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    public static final int[] q = new int[256];

    static {
        java.util.Arrays.fill(q, -3);
        q[' '] = -1;
        q['\t'] = -1;
        q['\n'] = -1;
        q['\r'] = -1;
        q['\f'] = -1;
        q['='] = -2;
        for (int i = 0; i < r.length; i++) {
            q[r[i]] = i;
        }
    }
}
