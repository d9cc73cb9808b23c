// Stand-in for the HTTP client's configuration blocks under the name ConfigBlock, chosen by kind:
// 0 is the engine's configuration block, applied to the pool settings (the default block leaves them
// as they are); 22 is the pool's connection factory (create() makes a new connection, an HttpClient).
package unnamed;

public final class ConfigBlock {
    public final byte kind;

    public ConfigBlock(byte kind) {
        this.kind = kind;
    }

    /** Applies this engine configuration to settings. */
    public void apply(PoolSettings settings) {
        if (kind != 0) throw new IllegalStateException("ConfigBlock " + kind + " is not an engine configuration");
    }

    /** A new connection (case 22). */
    public HttpClient create() {
        if (kind != 22) throw new IllegalStateException("ConfigBlock " + kind + " is not a connection factory");
        return new HttpClient(15_000, 30_000);
    }
}
