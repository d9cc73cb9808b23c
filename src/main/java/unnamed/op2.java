package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Shared helpers that the build merged into one class under a shrunk name. For now it holds the
 * kotlinx-serialization member G: the nullable form of a serializer (the real
 * BuiltinSerializersKt.getNullable). The layout-node members come later.
 */
public final class op2 {
    private op2() {
    }

    /**
     * Today's hype button for a target (DayScreenModelPartsKt.HypeBar): target, modifier, enabled;
     * bit 1 of defaults leaves the modifier out, bit 2 enabled (then true).
     */
    public static void e(net.ixtavex.local.core.model.HypeTarget target, Object modifier, boolean enabled, c10 composer, int changed, int defaults) {
        DayScreenModelPartsKt.HypeBar(target, (androidx.compose.ui.Modifier) modifier, enabled, composer, changed & 0xe, defaults & 6);
    }

    /** The built wheelchair-access icon of the place screen, made on first use and kept. */
    public static ga1 l;
    /**
     * A place's small map (a plan step's place): one marker at (latitude, longitude) tinted color,
     * at zoom (13: the streets around it); PinMaps.pin.
     */
    public static void n(double latitude, double longitude, double zoom, long color, Object modifier, c10 composer, int changed) {
        PinMaps.pin(latitude, longitude, color, modifier, composer, 0);
    }

    /**
     * requireLayoutCoordinates(node): the coordinates of the node's layout node; a node that is not
     * placed has none.
     */
    public static u52 P(m02 node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates requested on a node that is not placed");
        }
        return node.coordinates;
    }

    /** ColorModel equality: two packed colour models are the same model. */
    /** Icons.Outlined.Info: the status banner's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() {
        return androidx.compose.material.icons.IconsKt.materialIcon("Outlined.Info");
    }

    public static boolean D(long model, long other) {
        return model == other;
    }

    /**
     * addLayoutNodeChildren(stack, node): pushes the head of each child layout node's modifier chain,
     * so the last child is popped first.
     */
    public static void p(d32 stack, m02 node) {
        ek1 layout = node.layoutNode;
        if (layout == null) {
            return;
        }
        for (ek1 child : layout.children) {
            stack.b(child.B.f);
        }
    }

    /** pop(): the top of the stack, or null when there is no stack or it is empty. */
    public static m02 N(d32 stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return (m02) stack.o(stack.g - 1);
    }

    /** requireLayoutNode(): the layout node the modifier node is attached to. */
    public static ek1 Q(m02 node) {
        ek1 layout = node.e.layoutNode;
        if (layout == null) {
            throw new IllegalStateException("LayoutNode should be attached");
        }
        return layout;
    }

    /**
     * requireCoordinator(kind): the coordinator a node of the given kind (1: draw) is placed with;
     * fails when the node has none (not attached).
     */
    public static Coordinator O(m02 node, int kind) {
        Coordinator coordinator = node.e.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator of kind " + kind + " is not set");
        }
        return coordinator;
    }

    public static <T> KSerializer<T> G(KSerializer<T> serializer) {
        return HypeUiHelpers.ensureNullable(serializer);
    }
}
