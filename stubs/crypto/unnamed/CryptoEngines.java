// Stand-in for Tink's subtle.EngineFactory under the name CryptoEngines: one factory per JCE engine
// type; MAC.engine.getInstance(algorithm) gives a new javax.crypto.Mac from the default providers.
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoEngines {
    /** Creates one kind of JCE engine by algorithm name. */
    public interface Engine {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }

    public static final CryptoEngines MAC = new CryptoEngines(javax.crypto.Mac::getInstance);
    public static final CryptoEngines CIPHER = new CryptoEngines(javax.crypto.Cipher::getInstance);
    public static final CryptoEngines MESSAGE_DIGEST = new CryptoEngines(java.security.MessageDigest::getInstance);

    public final Engine engine;

    private CryptoEngines(Engine engine) {
        this.engine = engine;
    }
}
