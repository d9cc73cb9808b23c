// Stand-in for a launched coroutine's Job under the name BaseComponent: the real job it wraps; f
// cancels it.
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseComponent implements JobHandle {
    public final Job job;

    public BaseComponent(Job job) {
        this.job = job;
    }

    @Override
    public void f(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
