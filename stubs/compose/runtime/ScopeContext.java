// Stand-in for the coroutine scope Compose makes for a composition (createCompositionCoroutineScope):
// the given context with a new Job that is a child of the context's Job (if any), so cancelling this
// scope stops only the coroutines launched in it. It is the scope under each name the screens read
// it by (CoroutineScope2, ScopeModel, CoroutineScopeRef).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScopeContext implements CoroutineScope2, ScopeModel, CoroutineScopeRef {
    private final CoroutineContext context;

    public ScopeContext(CoroutineContext parent) {
        Job parentJob = (Job) parent.get(Job.Key);
        this.context = parent.plus(JobKt.Job(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
