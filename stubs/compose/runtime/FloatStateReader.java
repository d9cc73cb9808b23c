// Stand-in for a float snapshot state (androidx.compose.runtime.MutableFloatState, the real one)
// read under the name current(), as IntStateReader does for an int state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStateReader {
    public final MutableFloatState state;

    public FloatStateReader(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float current() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }
}
