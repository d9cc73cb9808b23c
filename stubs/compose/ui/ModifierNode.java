// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode: an m02 read through
// its readable field names, node (the node it stands for, itself) and isAttached (whether it is
// attached to a layout node). The stand-in engine attaches none, so isAttached stays false unless
// set.
package unnamed;

public class ModifierNode extends m02 {
    public final ModifierNode node = this;
    public boolean isAttached;

    /** Modifier.Node.onAttach under the name ScheduledTask overrides: nothing unless a node says otherwise. */
    public void onStop() {
    }
}
