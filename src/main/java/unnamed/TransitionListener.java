package unnamed;

/**
 * Every callback defaults to doing nothing; onRemove, onStop and onUpdate throw
 * NullPointerException on a null source.
 */
public interface TransitionListener extends EventObserver {
    default void onAttach(EventSource source) {
    }

    default void onDetach(EventSource source) {
    }

    default void onRemove(EventSource source) {
        source.getClass();
    }

    default void onStart(EventSource source) {
    }

    default void onStop(EventSource source) {
        source.getClass();
    }

    default void onUpdate(EventSource source) {
        source.getClass();
    }
}
