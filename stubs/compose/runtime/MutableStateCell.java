// Stand-in for the runtime's snapshot MutableState (mutableStateOf) under the names the Java and
// Kotlin files use: MutableStateCell, MutableState2, StateValue, ReadableState, MutableValue, y22 (za3), MutableStateModel, TextState,
// unnamed.MutableState, StateCell (and SnapshotMutableValue extends it). It is a StateHolder, which holds the value.
// It keeps its value in a real snapshot state (SnapshotStateKt.mutableStateOf), so reads are observed
// by compositions and writes recompose them.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableStateCell extends StateHolder implements MutableState<Object>, StateCell, td2<Object>, MutableState2, StateValue, ReadableState, MutableValue, y22, MutableStateModel, TextState {
    public MutableStateCell(Object value, SnapshotMutationPolicy<?> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value, policy) (what PollUi.createMutableState does). */
    public static <T> MutableState<T> create(T value, SnapshotMutationPolicy<?> policy) {
        return (MutableState<T>) (MutableState) new MutableStateCell(value, policy);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
