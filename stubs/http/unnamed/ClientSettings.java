// Stand-in for the HTTP client's configuration (HttpClientConfig) under the name ClientSettings (kind
// 0: the default configuration): whether pooled connections may be reused (allowed) and the engine's
// configuration block.
package unnamed;

public final class ClientSettings {
    public final byte kind;
    public boolean allowed = true;
    public Object engineConfig = new ConfigBlock((byte) 0);

    public ClientSettings(byte kind) {
        this.kind = kind;
    }
}
