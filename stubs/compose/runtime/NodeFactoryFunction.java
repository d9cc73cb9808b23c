// Stand-in for ComposeUiNode.Constructor's type under another name: makes a new LayoutNode.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactoryFunction extends Function0<LayoutNode> {
}
