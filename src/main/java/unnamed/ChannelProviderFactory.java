/*
 * Single-method factory that builds a ChannelProvider from a given ChannelSpec.
 */
package unnamed;

public interface ChannelProviderFactory {
    ChannelProvider create(ChannelSpec channel);
}
