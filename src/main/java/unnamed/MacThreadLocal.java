/*
 * Gives each thread its own javax.crypto.Mac, created and initialised with the stored key on that
 * thread's first get(). This is needed because Mac instances keep internal state and are not safe
 * to share across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKeyParams keyParams;

    public MacThreadLocal(MacKeyParams keyParams) {
        this.keyParams = keyParams;
    }

    @Override
    public final Object initialValue() {
        MacKeyParams params = this.keyParams;
        try {
            // The engine lookup uses the algorithm name from the key parameters. The init on the
            // next line must follow it before the Mac is handed out.
            Mac mac = (Mac) CryptoEngines.MAC.engine.getInstance(params.algorithm);
            mac.init(params.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // Checked security failures surface from get() as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
