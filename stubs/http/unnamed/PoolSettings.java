// Stand-in for the HTTP engine's connection-pool settings under the name PoolSettings: how a new
// connection is made (factory) and how many idle ones are kept (maxSize).
package unnamed;

public final class PoolSettings {
    public ConfigBlock factory = new ConfigBlock((byte) 22);
    public int maxSize = 5;
}
