// Stand-in for ComposeUiNode under the name UiNodeFactory: Companion is its Companion (see
// DefaultsHolderCompanion; the constructor and setters are those of NodeSetters).
package unnamed;

public interface UiNodeFactory extends DefaultsHolder {
}
