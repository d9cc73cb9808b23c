// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name FocusNode: a focus target
// (the coded dx0, with its focus state) sitting on a layout node (FocusModifier, the stand-in layout
// node) once attached; its layoutNode is that FocusModifier (m02's layoutNode is the ek1). The
// focusable-children order (SortComparator kind 3) reads whether it takes part in focus search
// (FocusUtils.isDetached) and its layout node (HypeUiHelpers.focusModifierOf).
package unnamed;

public class FocusNode extends dx0 {
    /** The layout node this target is on; null until it is attached. */
    public FocusModifier layoutNode;

    public FocusNode() {
    }

    public FocusNode(FocusModifier layoutNode) {
        this.layoutNode = layoutNode;
    }
}
