// Stand-in for androidx.compose.animation.core.Transition (of EnterExitPhase) under the name the
// enter/exit node reads: the state it is in (currentState), the one it heads to (targetState) and
// the segment between them (also its StateSource form). Nothing animates here: a transition reaches
// its target at once, through seek.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimTransition implements StateSource {
    public final MutableState<Object> currentHolder;
    public final MutableState<Object> targetState;

    public AnimTransition(Object initialState) {
        this.currentHolder = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object currentState() {
        return currentHolder.getValue();
    }

    public final PairedState segment() {
        return PairedState.of(currentHolder.getValue(), targetState.getValue());
    }

    @Override
    public final PairedState current() {
        return segment();
    }

    /** The transition heads to target and, with nothing to animate, is there. */
    public final void seek(Object target) {
        targetState.setValue(target);
        currentHolder.setValue(target);
    }
}
