/*
 * Contract for computing an index from a container, a limit, the current index and a gravity.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(IndexContainer container, long limit, int currentIndex, IndexGravity gravity);
}
