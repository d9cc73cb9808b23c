// Stand-in for Compose UI's UiApplier: applies node operations to the LayoutNode tree.
package unnamed;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Applies node changes bottom-up; unlike UiApplier, ending a batch never notifies the root's
 * owner.
 */
public final class LayoutNodeApplier extends AbstractApplier<LayoutNode> {
    public LayoutNodeApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Nodes are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().clear();
    }
}
