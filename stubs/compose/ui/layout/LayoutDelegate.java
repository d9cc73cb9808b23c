// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the name LayoutDelegate: the
// lookahead pass of a coordinator, a placeable measure scope (IntrinsicScope) and a measurable
// (oy1) of its own. n0 keeps the constraints it is measured with, K0 its measure result (whose size
// it takes); u keeps the alignment lines read from it (q0).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LayoutDelegate extends IntrinsicScope implements oy1, fu1 {
    public final Lookahead coordinator;
    public final Map u = new HashMap();
    public long constraints;
    public LayoutResult result;

    public LayoutDelegate(Lookahead coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int q0(MemoKey line);

    public final void n0(long constraints) {
        this.constraints = constraints;
    }

    public final void K0(LayoutResult result) {
        this.result = result;
        setSize(result.getWidth(), result.getHeight());
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public float c() {
        return coordinator.c();
    }

    @Override
    public float o() {
        return coordinator.o();
    }
}
