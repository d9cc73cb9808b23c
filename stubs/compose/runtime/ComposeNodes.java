// Stand-in for ComposeUiNode.Companion under the name ComposeNodes (see NodeSetters): the Java files
// name the setters by what they pass (SET_DENSITY gets the composition-local map, SET_COMPOSITE_KEY
// the key hash, SET_MEASURE the measure policy).
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetter SET_MEASURE = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_DENSITY = NodeSetters.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetters.setKeyHash;
}
