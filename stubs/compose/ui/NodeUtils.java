// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the name NodeUtils: coordinates(node)
// is requireLayoutCoordinates, the coordinates of the node's layout node, failing when it has none
// (the stand-in engine places nothing, so none are set unless given).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static u52 coordinates(NodeHandle node) {
        u52 coordinates = ((m02) node).coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }
}
