// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under the name
// FocusPropertiesNode: a node that sets the focus properties (FilterStateContract) of its layout
// node, e.g. whether it can take focus.
package unnamed;

public interface FocusPropertiesNode {
    void applyState(FilterStateContract properties);
}
