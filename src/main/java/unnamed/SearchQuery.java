package unnamed;

/** A Discover search as its retry action receives it: a {@link LoadKey} (query, interests, generation). */
public interface SearchQuery {
}
