// Stand-in for ComposeUiNode.Companion under the name ComposeNodeHelpers (see NodeSetters).
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static final NodeSetters.Constructor constructor = NodeSetters.constructor;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
}
