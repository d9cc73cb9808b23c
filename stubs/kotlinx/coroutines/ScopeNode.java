// Stand-in for kotlinx.coroutines.Job as an element of the app's copy of the coroutine context
// (its key is the Job key): the scope a coroutine runs in, as the flow collector's context check
// (MultiCaseLambda2 case 17) walks it.
package unnamed;

public interface ScopeNode extends CoroutineContextElement {
}
