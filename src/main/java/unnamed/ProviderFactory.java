package unnamed;

/**
 * Implementations map each ChannelSpec to the ChannelProvider returned.
 */
public interface ProviderFactory {
    ChannelProvider create(ChannelSpec channel);
}
