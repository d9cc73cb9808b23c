// Stand-in for Tink's CryptoFormat constants: the 5-byte non-raw prefix size and the empty prefix
// of RAW keys.
package unnamed;

public final class PrefixConstants {
    public static final int NON_RAW_PREFIX_SIZE = 5;
    public static final byte[] EMPTY_PREFIX = new byte[0];

    private PrefixConstants() {
    }
}
