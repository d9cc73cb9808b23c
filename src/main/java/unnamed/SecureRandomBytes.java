/*
 * Returns fresh random bytes from a SecureRandom kept for each thread by a holder.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
    public static final ThreadLocalProvider secureRandomHolder = new ThreadLocalProvider((byte) 8);

    /**
     * Size 0 gives an empty array; a negative size throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
