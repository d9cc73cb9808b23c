// Stand-in for the coded type tp3 under which the Java files hold ComposeUiNode.SetCompositeKeyHash
// (q00.g): a function of the node and the hash. NodeSetter implements it.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface tp3 extends Function2<LayoutNode, Object, Unit> {
}
