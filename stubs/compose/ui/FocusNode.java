// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name FocusNode: a focus target
// sitting on a layout node (FocusModifier, the stand-in layout node) once attached. The
// focusable-children order (SortComparator kind 3) reads whether it takes part in focus search
// (FocusUtils.isDetached) and its layout node (HypeUiHelpers.focusModifierOf).
package unnamed;

public class FocusNode {
    /** The layout node this target is on; null until it is attached. */
    public FocusModifier layoutNode;

    public FocusNode() {
    }

    public FocusNode(FocusModifier layoutNode) {
        this.layoutNode = layoutNode;
    }
}
