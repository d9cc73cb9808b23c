// Stand-in for ComposeUiNode under the name NodeHost: COMPANION is its Companion, read only for its
// presence before a node is emitted (the constructor and setters are those of NodeSetters).
package unnamed;

public interface NodeHost extends DefaultsHolder {
    DefaultsHolderCompanion COMPANION = DefaultsHolderCompanion.INSTANCE;
}
