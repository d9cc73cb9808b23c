// Stand-in for the factory role the merged holders serve: Tink's EngineFactory (an engine for an
// algorithm, trying the preferred security providers first).
package unnamed;

public interface Getter {
    Object createWithProviders(String algorithm);
}
