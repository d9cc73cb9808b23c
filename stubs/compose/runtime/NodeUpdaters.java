// Stand-in for ComposeUiNode.Companion under the name NodeUpdaters (see NodeSetters): the Java files
// name the setters by what they pass (SET_DENSITY gets the composition-local map,
// SET_LAYOUT_DIRECTION the composite key hash).
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** The layout node's constructor as the sheet reads it: ParcelableKind's node lambda (KIND_SIZE,
     *  a new FocusModifier(3), as NodeSetters.Constructor makes). */
    public static final ParcelableKind CONSTRUCTOR = ParcelableKind.KIND_SIZE;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_DENSITY = NodeSetters.setLocals;
    public static final NodeSetter SET_LAYOUT_DIRECTION = NodeSetters.setKeyHash;
}
