// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the name VectorNode: what
// a Row or Column child's modifiers tell its parent: its weight (value; 0 is none), whether it fills
// its weighted share, and its own cross-axis alignment (null: the parent's).
package unnamed;

public final class VectorNode {
    public float value;
    public boolean fill = true;
    public Object crossAxisAlignment;

    public VectorNode() {
    }

    public VectorNode(float value, boolean fill) {
        this.value = value;
        this.fill = fill;
    }
}
