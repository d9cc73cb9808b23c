// Stand-in for androidx.compose.foundation's ScrollableContainerNode (ScrollContainerNode): the node a
// scrollable container puts in the tree, with whether its scrolling is enabled.
package unnamed;

public class ScrollContainerNode {
    public boolean enabled;

    public ScrollContainerNode(boolean enabled) {
        this.enabled = enabled;
    }
}
