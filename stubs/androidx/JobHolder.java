// Stand-in for androidx.lifecycle.LifecycleOwner: something that has a lifecycle. It is also the
// other names the sources give a lifecycle owner (LifecycleSource, HasLifecycle, LoaderHost).
// EventSource, the name in the first-commit TransitionListener.java, is left unwritten on
// purpose: that file must stay out of the build (see stubs/androidx/TransitionListener.java).
package unnamed;

public interface JobHolder extends LifecycleSource, HasLifecycle, LoaderHost {
    @Override
    n60 getLifecycle();

    @Override
    default LifecycleRef lifecycle() {
        return getLifecycle();
    }
}
