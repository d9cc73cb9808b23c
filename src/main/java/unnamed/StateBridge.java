package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A runtime MutableState seen as the MutableState2 (or y22) the Java content lambdas take: reads
 * and writes go to the wrapped state, so both sides share one value (and its snapshot tracking).
 */
public final class StateBridge implements MutableState2, y22 {
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public StateBridge(MutableState<?> state) {
        this.state = (MutableState<Object>) state;
    }

    /** The MutableState2 view of state: a new bridge over it. */
    public static StateBridge of(MutableState<?> state) {
        return new StateBridge(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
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
    public boolean equals(Object other) {
        return other instanceof StateBridge && ((StateBridge) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
