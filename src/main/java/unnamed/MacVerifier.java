/*
 * Computes and checks message authentication tags over a keyset of MAC keys: compute tags with the
 * primary key and prepends that key's output prefix, while verify picks candidate keys from the
 * tag's first five bytes and falls back to keys without a prefix. Keys marked LEGACY get
 * MacSupport.LEGACY_SUFFIX appended to the data in both directions, so their tags match.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MacVerifier implements MacPrimitive {

    public final ProtoInput keysetHandle;

    public final MetricsLogger primaryKey;

    public final MetricsLogger legacyKey;

    /**
     * Both logger fields end up as MetricsSupport.NOOP_LOGGER; the metrics client is looked up,
     * with DEFAULT_CLIENT as fallback, only when the keyset has annotations.
     */
    public MacVerifier(ProtoInput protoInput) {
        MetricsLogger keyManager = MetricsSupport.NOOP_LOGGER;
        this.keysetHandle = protoInput;
        if (!((AnnotationSet) protoInput.annotations).entries.isEmpty()) {
            MetricsClient primitiveInitializer = (MetricsClient) MetricsRegistry.globalHolder.client.get();
            if (primitiveInitializer == null) {
                primitiveInitializer = MetricsRegistry.DEFAULT_CLIENT;
            }
            MetricsSupport.describeKeyset(protoInput);
            primitiveInitializer.getClass();
        }
        this.primaryKey = keyManager;
        this.legacyKey = keyManager;
    }

    @Override
    public final byte[] compute(byte[] input) throws GeneralSecurityException {
        MetricsLogger logger = this.primaryKey;
        KeyEntry primitiveWrapper = (KeyEntry) this.keysetHandle.primary;
        byte[] tmpOutputBytes = primitiveWrapper.prefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(new byte[][]{input, MacSupport.LEGACY_SUFFIX}) : input;
        try {
            MacPrimitive primitiveMac = (MacPrimitive) primitiveWrapper.primitive;
            byte[] prefixBytes = primitiveWrapper.prefix;
            byte[] outputBytes = primitiveMac.compute(tmpOutputBytes);
            // The tag is the primary key's prefix followed by the MAC output, e.g. a 5-byte prefix
            // and a 16-byte MAC give a 21-byte tag.
            byte[] result = ByteArrays.concat(new byte[][]{Arrays.copyOf(prefixBytes, prefixBytes.length), outputBytes});
            int keyId = primitiveWrapper.keyId;
            logger.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            throw e;
        }
    }

    @Override
    public final void verify(byte[] headerBytes, byte[] tmpInputBytes) {
        // The tag comes first and the data second; a tag of five bytes or fewer cannot hold a
        // prefix plus at least one MAC byte.
        if (headerBytes.length <= 5) {
            this.legacyKey.getClass();
            Errors.fail("tag too short");
            return;
        }
        byte[] prefix = Arrays.copyOf(headerBytes, 5);
        byte[] tempTag = Arrays.copyOfRange(headerBytes, 5, headerBytes.length);
        ProtoInput keysetHandle = this.keysetHandle;
        for (KeyEntry wrapper : (List<KeyEntry>) keysetHandle.getPrimitives(prefix)) {
            byte[] j = wrapper.prefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(new byte[][]{tmpInputBytes, MacSupport.LEGACY_SUFFIX}) : tmpInputBytes;
            try {
                ((MacPrimitive) wrapper.primitive).verify(tempTag, j);
                this.legacyKey.getClass();
                return;
            } catch (GeneralSecurityException e) {
                MacSupport.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        for (KeyEntry wrapper : (List<KeyEntry>) keysetHandle.getPrimitives(PrefixConstants.EMPTY_PREFIX)) {
            try {
                ((MacPrimitive) wrapper.primitive).verify(headerBytes, tmpInputBytes);
                this.legacyKey.getClass();
                return;
            } catch (GeneralSecurityException unused) {
            }
        }
        this.legacyKey.getClass();
        // Reached only when no candidate key accepted the tag.
        Errors.fail("invalid MAC");
    }
}
