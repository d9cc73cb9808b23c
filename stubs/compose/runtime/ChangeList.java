// Stand-in for the runtime's ChangeList (androidx.compose.runtime.changelist.ChangeList): the list
// of operations a composition records (d, the operation stack). The stand-in engine applies
// changes directly, so only the argument check uses it.
package unnamed;

public final class ChangeList {
    /** The operations recorded (coded d). */
    public final OperationStack d = new OperationStack();
}
