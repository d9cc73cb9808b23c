// Stand-in for ComposeUiNode.Companion under the name NodeCompanion: instance is the companion
// object (see DefaultsHolderCompanion; the constructor and setters are those of NodeSetters).
package unnamed;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final DefaultsHolderCompanion instance = DefaultsHolderCompanion.INSTANCE;
}
