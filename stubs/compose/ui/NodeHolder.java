// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under the name NodeHolder: a child a
// layout measures, whose data is the parent data its modifiers left (a Row or Column child's
// VectorNode), null when none.
package unnamed;

public class NodeHolder {
    public Object data;

    public NodeHolder() {
    }

    public NodeHolder(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
