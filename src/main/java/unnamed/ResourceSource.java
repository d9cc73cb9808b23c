package unnamed;

/**
 * Something holding a resource that its owner lets go of with release().
 */
public interface ResourceSource {
    void release();
}
