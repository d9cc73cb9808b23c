// Stand-in for Tink's EngineWrapper: creates a JCE engine (Cipher, Mac, ...) for an algorithm,
// from the given security provider or, with null, the default one.
package unnamed;

import java.security.Provider;

public interface ProviderCreator {
    Object create(String algorithm, Provider provider);
}
