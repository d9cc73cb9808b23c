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

    /**
     * currentValueOf(node, local): the value of local where the node's layout node was composed (its
     * default value when nothing provided it there).
     */
    public static Object currentValueOf(m02 node, androidx.compose.runtime.CompositionLocal<?> local) {
        if (!node.q) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return op2.Q(node).localMap.get(local);
    }
}
