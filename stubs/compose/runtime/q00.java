// Stand-in for ComposeUiNode.Companion under the coded name q00: b is the node constructor (it
// makes the same LayoutNode as NodeSetters.constructor), d, e, f and g the setters of a node's
// modifier, composition locals, measure policy and composite key hash (the NodeSetter constants).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class q00 {
    private q00() {}

    public static final ic1 b = new ic1() {
        @Override
        public LayoutNode invoke() {
            return NodeSetters.constructor.invoke();
        }

        @Override
        public String toString() {
            return "LayoutNode.Constructor";
        }
    };

    public static final p00 d = NodeSetter.SET_MODIFIER;
    public static final p00 e = NodeSetter.SET_LOCALS;
    public static final p00 f = NodeSetter.SET_MEASURE_POLICY;
    public static final tp3 g = NodeSetter.SET_KEY_HASH;
}
