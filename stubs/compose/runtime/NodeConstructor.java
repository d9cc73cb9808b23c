// Stand-in for ComposeUiNode.Constructor's type: makes a new LayoutNode (for composer.createNode).
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<LayoutNode> {
}
