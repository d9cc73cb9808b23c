// Stand-in for the coded type p00 under which the Java files hold the ComposeUiNode setters of a
// node's modifier, composition locals and measure policy (q00.d, q00.e, q00.f): a function of the
// node and the value. NodeSetter implements it. l is the date range picker state's saver save
// function (the list bb0.saved gives). x is the getMatrix a render node layer's matrix cache reads:
// the render node's transform into an Android matrix.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface p00 extends Function2<LayoutNode, Object, Unit> {
    /** Saves a date range picker state (scope, state) as the list its restore (ia0) reads. */
    uz0 l = (scope, state) -> ((bb0) state).saved();

    kotlin.jvm.functions.Function2<Object, Object, Object> x = (node, matrix) -> {
        ((rh0) node).getMatrix((android.graphics.Matrix) matrix);
        return Unit.INSTANCE;
    };
}
