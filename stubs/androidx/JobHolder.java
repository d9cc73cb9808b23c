// Stand-in for androidx.lifecycle.LifecycleOwner: something that has a lifecycle. It is also each
// other name the sources give a lifecycle owner (LifecycleSource, EventSource, HasLifecycle).
package unnamed;

public interface JobHolder extends LifecycleSource, EventSource, HasLifecycle {
    @Override
    n60 getLifecycle();

    @Override
    default LifecycleRef lifecycle() {
        return getLifecycle();
    }
}
