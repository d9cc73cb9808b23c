package unnamed;

/**
 * A task that takes a callback, is started, and reports whether it is ready.
 */
public interface TileLifecycle extends UiController {
    void setCallback(TaskCallback callback);

    /** The same as setCallback, under the name the poll actions call. */
    default void send(TaskCallback callback) {
        setCallback(callback);
    }

    void start();

    boolean isReady();
}
