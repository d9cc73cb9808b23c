// Stand-in for ComposeUiNode under its coded name r00: c_2 is its Companion (read only for its
// presence before a node is emitted; the constructor and setters are those of NodeSetters).
package unnamed;

public interface r00 extends DefaultsHolder {
    DefaultsHolderCompanion c_2 = DefaultsHolderCompanion.INSTANCE;
}
