// Stand-in for the coded type p00 under which the Java files hold the ComposeUiNode setters of a
// node's modifier, composition locals and measure policy (q00.d, q00.e, q00.f): a function of the
// node and the value. NodeSetter implements it. (p00's coded statics l and x, a date-picker state
// saver and a lambda cu2 reads, are not here yet.)
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface p00 extends Function2<LayoutNode, Object, Unit> {
}
