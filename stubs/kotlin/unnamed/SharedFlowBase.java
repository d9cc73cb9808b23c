// Stand-in for kotlinx.coroutines' MutableSharedFlow under the name SharedFlowBase: the type a shared
// flow is held as (k63 is the one implementation, whose buffer bookkeeping its holders reach).
package unnamed;

public abstract class SharedFlowBase {
}
