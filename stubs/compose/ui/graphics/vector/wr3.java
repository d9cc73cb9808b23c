// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent under the coded name wr3: the
// vector's root group, f the callback run when the vector needs drawing again, g the state of its
// intrinsic colour filter (none until set), and e, which draws the root group into a draw scope at
// an alpha with a colour filter (recorded on the scope's canvas).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class wr3 {
    public final s21 root;
    public kotlin.jvm.functions.Function0 f;
    public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public wr3(s21 root) {
        this.root = root;
    }

    public final void e(nn0 scope, float alpha, wm colorFilter) {
        scope.getDrawContext().getCanvas().record("vector", root, alpha, colorFilter, scope.getDrawContext().getSize());
    }

    /** Asks for the vector to be drawn again. */
    public final void invalidate() {
        if (f != null) {
            f.invoke();
        }
    }
}
