// Stand-in for an inlined Box(modifier) start under the holder name LayoutNodes: startWeighted
// opens a box layout node with the given modifier (a row child's weight) the way the Java files
// emit nodes; the caller composes its content and closes it with endGroup(true).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void startWeighted(Composer composer, Object modifier) {
        BoxMeasurePolicy policy = BoxPolicies.boxPolicy(AlignmentConstants.boxAlignment, false);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap locals = composer.compositionLocalMap();
        ComposeModifier materialized = FocusUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ResourceFactory.setValue(composer, NodeSetters.setMeasurePolicy, policy);
        ResourceFactory.setValue(composer, NodeSetters.setLocalMap, locals);
        if (composer.inserting || !StringEquality.equalsValue(composer.rememberedValue(), keyHash)) {
            StringOps.ensureCompositeKey(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
        }
        ResourceFactory.setValue(composer, NodeSetters.setModifier, materialized);
    }
}
