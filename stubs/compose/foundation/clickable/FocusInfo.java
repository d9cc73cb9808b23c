// Stand-in for androidx.compose.ui.focus.FocusState under the name FocusInfo: whether the node is
// focused. The coded focus state cx0 is one.
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
