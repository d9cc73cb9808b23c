// Stand-in for a coroutine Job as ContextChain.get(jobKey) hands it back (JobModel): wraps the real
// kotlinx Job; invokeOnCompletion runs the handler when the job completes (with its cause).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobModel extends ContextElement {
    public final Job job;

    public JobModel(Job job) {
        super(job);
        this.job = job;
    }

    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return job.invokeOnCompletion((Function1<Throwable, Unit>) cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel() {
        job.cancel(null);
    }
}
