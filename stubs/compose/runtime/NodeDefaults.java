// Stand-in for ComposeUiNode.Companion as an object: COMPANION is read only for its presence (the
// constructor and setters are the constants of NodeSetters).
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults COMPANION = new NodeDefaults();

    public final NodeSetters.Constructor constructor = NodeSetters.constructor;

    private NodeDefaults() {
    }
}
