// Stand-in for ComposeUiNode (its Companion's constructor and setters) under the name NodeFactory:
// the type of a node constructor, with the constructor and the setters as constants.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<LayoutNode> {
    /** ComposeUiNode.Companion (its members are the constants here). */
    Object COMPANION = NodeDefaults.COMPANION;
    NodeSetters.Constructor constructor = NodeSetters.constructor;
    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter setLocals = NodeSetter.SET_LOCALS;
    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
}
