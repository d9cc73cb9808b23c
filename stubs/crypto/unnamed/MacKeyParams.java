// Stand-in for Tink's subtle.PrfHmacJce under the name MacKeyParams: an HMAC algorithm name
// ("HMACSHA256", ...) and its key. compute(data, length) gives the first length bytes of the MAC
// of data, using one initialised Mac per thread (MacThreadLocal).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Arrays;
import javax.crypto.Mac;

public final class MacKeyParams {
    public final String algorithm;
    public final Key key;
    private final ThreadLocal<Object> localMac;

    public MacKeyParams(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
        this.localMac = new MacThreadLocal(this);
    }

    public byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        Mac mac = (Mac) localMac.get();
        if (outputLength > mac.getMacLength()) {
            throw new java.security.InvalidAlgorithmParameterException("outputLength too large, max is " + mac.getMacLength() + " bytes");
        }
        mac.update(data);
        return Arrays.copyOf(mac.doFinal(), outputLength);
    }
}
