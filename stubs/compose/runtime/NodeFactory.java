// Stand-in for ComposeUiNode (its Companion's constructor and setters) under the name NodeFactory:
// the type of a node constructor (see NodeConstructor), with the constructor and the setters as
// constants.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    /** ComposeUiNode.Companion (its members are the constants here). */
    Object COMPANION = NodeDefaults.COMPANION;
    /**
     * The layout node's constructor as the first commit's node-emitting lambdas read it: the
     * merged lambda ParcelableKind tag 4, which makes the same plain layout node.
     */
    ParcelableKind constructor = ParcelableKind.KIND_SIZE;
    /** The constructor again, read through ParcelableKind (a NodeFactory) as ParcelableKind.CONSTRUCTOR. */
    NodeSetters.Constructor CONSTRUCTOR = NodeSetters.constructor;
    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter setLocals = NodeSetter.SET_LOCALS;
    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    /** The setters again, read through ParcelableKind as ParcelableKind.SET_*. */
    NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
}
