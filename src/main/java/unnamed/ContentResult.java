package unnamed;

/**
 * What a {@link ContentSource} hands back; its callers only pass it on, so it names the type.
 */
public interface ContentResult {
}
