// Stand-in for ComposeUiNode under the name UiNode: COMPANION is its Companion (see
// DefaultsHolderCompanion; the constructor and setters are those of NodeSetters).
package unnamed;

public interface UiNode extends DefaultsHolder {
    DefaultsHolderCompanion COMPANION = DefaultsHolderCompanion.INSTANCE;
}
