package unnamed;

/**
 * Single-method source of a ContentResult.
 */
public interface ContentSource {
    ContentResult getContent();
}
