// Stand-in for ComposeUiNode.Companion under the name UiNodeOps (see NodeSetters).
package unnamed;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeSetters.Constructor constructor = NodeSetters.constructor;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
}
