// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the plan editor body reads its
// companion by (ComposeUiNode.companion, read only for its presence): NodeDefaults.COMPANION.
package unnamed;

public final class ComposeUiNode {
    public static final NodeDefaults companion = NodeDefaults.COMPANION;

    private ComposeUiNode() {
    }
}
