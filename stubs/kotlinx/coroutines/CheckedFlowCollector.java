// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector in the app's copy of the coroutine
// internals: a flow collector that keeps the context it collects in (collectContext), against which
// each emission's context is checked (MultiCaseLambda2 case 17 counts the matching elements).
package unnamed;

public class CheckedFlowCollector {
    public final CoroutineContext collectContext;

    public CheckedFlowCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
