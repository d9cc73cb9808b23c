// Stand-in for androidx.lifecycle.DefaultLifecycleObserver, with the owner typed JobHolder as its
// implementer IntroSoundPlayer overrides it. The first-commit unnamed/TransitionListener.java is the
// same interface with the owner typed EventSource; IntroSoundPlayer's @Override methods can't
// compile against that one, so it stays out of the build (EventSource is deliberately not written,
// which keeps it out) and this copy is built instead.
// onAttach is ON_CREATE, onStart ON_START, onUpdate ON_RESUME, onRemove ON_PAUSE, onStop ON_STOP,
// onDetach ON_DESTROY (the lifecycle xo1 calls them so).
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
