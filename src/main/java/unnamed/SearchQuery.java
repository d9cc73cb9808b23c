package unnamed;

/**
 * A Discover search's load key: a {@link LoadKey} (query, interests, generation) as its retry action
 * receives it, or the feed's {@link FeedRequest} (query, category filter, radius).
 */
public interface SearchQuery {
}
