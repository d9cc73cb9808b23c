package unnamed;

/**
 * What a ChannelProviderFactory returns for a ChannelSpec: the provider that serves that channel.
 */
public interface ChannelProvider {
}
