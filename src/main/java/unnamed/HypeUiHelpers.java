package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Shared helpers that the build merged into one class. For now it holds the kotlinx-serialization
 * member: ensureNullable, the real BuiltinSerializersKt.getNullable.
 */
public final class HypeUiHelpers {
    private HypeUiHelpers() {
    }

    /** The same serializer, also reading and writing null. */
    public static <T> KSerializer<T> ensureNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** ensureNullable under its coded name (a map point's nullable field serializer). */
    public static <T> KSerializer<T> G(KSerializer<T> serializer) {
        return ensureNullable(serializer);
    }

    /**
     * The coordinator a node entry draws or lays out through (NodeCoordinator requireCoordinator):
     * its own, or the wrapped one when the node is its coordinator's tail and the kind (bit 128,
     * layout-aware) includes the node itself.
     */
    public static Coordinator getCoordinatorForNode(Object node, int kind) {
        NodeEntry entry = ((NodeEntry) node).node;
        Coordinator coordinator = entry.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("node is not attached to a coordinator");
        }
        if (coordinator.tail() != entry || (kind & 128) == 0) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    /** Removes and returns the stack's last entry; null when the stack is null or empty. */
    public static NodeEntry peekLast(NodeStack stack) {
        return stack == null ? null : stack.removeLast();
    }

    /** The layout node a focus target is on (requireLayoutNode); it must be attached. */
    public static FocusModifier focusModifierOf(FocusNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The layout node a modifier node is on (requireLayoutNode), whose density it draws with. */
    public static ek1 requireCoordinator(m02 node) {
        return op2.Q(node);
    }

    /**
     * A place's small map under the name the place page's info section calls it by (ComposeLambda
     * 16): one marker at (latitude, longitude) tinted color, at zoom (op2.n).
     */
    public static void MapViewComposable(double latitude, double longitude, double zoom, long color, Object modifier, c10 composer, int changed) {
        op2.n(latitude, longitude, zoom, color, modifier, composer, changed);
    }
}
