// Stand-in for a ComposeUiNode setter under another type name: a block that writes one property of
// a LayoutNode (Updater.set applies it). The implementation is NodeSetter.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface UpdateSetter extends Function2<LayoutNode, Object, Unit> {
}
