// Stand-in for one element of a coroutine context (CoroutineContext.Element) as ContextChain.get
// hands it back: a context of one element (wraps the real element; a Job is a JobModel).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class ContextElement extends ContextChain {
    public final CoroutineContext.Element element;

    public ContextElement(CoroutineContext.Element element) {
        super(element);
        this.element = element;
    }

    public static ContextElement of(CoroutineContext.Element element) {
        if (element instanceof Job) return new JobModel((Job) element);
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) return new DispatcherModel((kotlinx.coroutines.CoroutineDispatcher) element);
        return new ContextElement(element);
    }

    /** The key this element is kept under. */
    public CoroutineContext.Key<?> getKey() {
        return element.getKey();
    }
}
