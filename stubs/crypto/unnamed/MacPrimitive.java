// Stand-in for Tink's Mac primitive: a tag over data, and its check.
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] compute(byte[] data) throws GeneralSecurityException;

    void verify(byte[] mac, byte[] data) throws GeneralSecurityException;
}
