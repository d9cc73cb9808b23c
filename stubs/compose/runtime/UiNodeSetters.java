// Stand-in for ComposeUiNode.Companion under the name UiNodeSetters (see NodeSetters).
package unnamed;

/**
 * Exposes NodeSetters' constructor and setters under several names each; the aliases share one
 * object, so setLocalMap is SET_LOCALS.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetters.Constructor nodeFactory = CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
}
