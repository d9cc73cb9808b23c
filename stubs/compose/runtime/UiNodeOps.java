// Stand-in for ComposeUiNode.Companion under the name UiNodeOps (see NodeSetters).
package unnamed;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    /** The layout node's constructor: ParcelableKind's node lambda (KIND_SIZE, a new FocusModifier(3),
     *  as NodeSetters.Constructor makes), the type the content lambdas read it as. */
    public static final ParcelableKind constructor = ParcelableKind.KIND_SIZE;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setLocalMap;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
}
