// Stand-in for Compose's combined-clickable node: the tap and long-press handlers a pointer
// gesture calls (a tap only while enabled; a long press only when a handler is set).
package unnamed;

public class GestureNode {
    public ResultSupplier onClick;
    public ResultSupplier onLongClick;
    public boolean enabled;

    public GestureNode(boolean enabled, ResultSupplier onClick, ResultSupplier onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
