// Stand-in for ComposeUiNode.Companion: the constructor of a layout node and the setters of its
// modifier, measure policy, composition locals and composite key hash, under every name the Java
// files use.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor: a new layout node (FocusModifier(3), a plain layout; the UI stand-ins name theirs). */
    public static final class Constructor implements NodeConstructor, NodeFactory, NodeFactoryFunction, DefaultsConstructor {
        @Override
        public LayoutNode invoke() {
            return new FocusModifier(3);
        }

        @Override
        public String toString() {
            return "LayoutNode.Constructor";
        }
    }

    public static final Constructor constructor = new Constructor();
    public static final Constructor CONSTRUCTOR = constructor;
    public static final Constructor create = constructor;

    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setCompoundHash = setKeyHash;
}
