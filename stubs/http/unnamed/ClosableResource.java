// Stand-in for a library resource closed when its owner goes (Closeable without the checked
// exception).
package unnamed;

public interface ClosableResource {
    void close();
}
