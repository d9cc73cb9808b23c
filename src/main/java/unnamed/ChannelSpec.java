package unnamed;

/**
 * A channel as it is asked for: what a ChannelProviderFactory maps to the ChannelProvider that
 * serves it.
 */
public interface ChannelSpec {
}
