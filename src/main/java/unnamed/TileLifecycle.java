package unnamed;

/**
 * A task that takes a callback, is started, and reports whether it is ready.
 */
public interface TileLifecycle {
    void setCallback(TaskCallback callback);

    void start();

    boolean isReady();
}
