// Stand-in for Tink's DeterministicAeadWrapper's wrapped primitive: encrypts with the primary key
// (its output prefix, then its ciphertext); decrypts with the keys whose prefix the ciphertext
// starts with, then with the RAW keys over the whole ciphertext.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class ProtoKeyWrapper implements ProtoKey {
    public final ProtoInput primitives;

    public ProtoKeyWrapper(ProtoInput primitives) {
        this.primitives = primitives;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        KeyEntry primary = (KeyEntry) primitives.primary;
        byte[] ciphertext = ((ProtoKey) primary.primitive).encryptDeterministically(plaintext, associatedData);
        return ByteArrays.concat(new byte[][]{primary.prefix, ciphertext});
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int prefixSize = PrefixConstants.NON_RAW_PREFIX_SIZE;
        if (ciphertext.length > prefixSize) {
            byte[] rest = Arrays.copyOfRange(ciphertext, prefixSize, ciphertext.length);
            for (KeyEntry entry : primitives.getPrimitives(Arrays.copyOf(ciphertext, prefixSize))) {
                try {
                    return ((ProtoKey) entry.primitive).decryptDeterministically(rest, associatedData);
                } catch (GeneralSecurityException e) {
                    // try the next key
                }
            }
        }
        for (KeyEntry entry : primitives.getPrimitives(PrefixConstants.EMPTY_PREFIX)) {
            try {
                return ((ProtoKey) entry.primitive).decryptDeterministically(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // try the next key
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
