/*
 * Mutable holder that pairs a MessageDigest with a length and a finished flag; the no-argument
 * constructor leaves all three fields at their defaults.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher {
    public boolean finished;
    public Object digest;
    public int length;

    public DigestHasher(MessageDigest digest, int length) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.digest = digest;
        this.length = length;
    }

    public DigestHasher() {}
}
