// Stand-in for ComposeUiNode.Companion as an object (DefaultsHolder.Companion): the layout-node
// constructor and the node setters, the same ones NodeSetters holds. It is itself a DefaultsHolder
// (the Java files read the companion through a DefaultsHolder-typed INSTANCE).
package unnamed;

public final class DefaultsHolderCompanion implements DefaultsHolder {
    public static final DefaultsHolderCompanion INSTANCE = new DefaultsHolderCompanion();

    public final NodeSetters.Constructor constructor = NodeSetters.constructor;
    public final NodeSetter setModifier = NodeSetters.setModifier;
    public final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public final NodeSetter setLocals = NodeSetters.setLocalMap;
    public final NodeSetter setKeyHash = NodeSetters.setKeyHash;

    private DefaultsHolderCompanion() {
    }
}
