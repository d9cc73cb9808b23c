/*
 * Listener with empty default callbacks; onRemove, onStop and onUpdate also throw on a null source
 * through getClass.
 */
package unnamed;

public interface TransitionListener extends EventObserver {
    default void onAttach(JobHolder source) {
    }

    default void onDetach(JobHolder source) {
    }

    default void onRemove(JobHolder source) {
        source.getClass();
    }

    default void onStart(JobHolder source) {
    }

    default void onStop(JobHolder source) {
        source.getClass();
    }

    default void onUpdate(JobHolder source) {
        source.getClass();
    }
}
