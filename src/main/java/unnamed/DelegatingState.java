/*
 * Exposes a pair whose two values are read from the source's current pair on every call, so
 * nothing is held between reads.
 */
package unnamed;

public final class DelegatingState implements PairedState {
    public final StateSource source;
    public final StateCell state;
    public final KeyedCache cache;

    public DelegatingState(StateSource source) {
        this.source = source;
        // The state cell starts at a long value of zero under the default state policy.
        StateCell createMutableState = PollUi.createMutableState(new LongValue(0L), StateDefaults.policy);
        this.state = createMutableState;
        long[] emptyLongs = LongArrays.EMPTY;
        this.cache = new KeyedCache();
    }

    @Override
    public final Object getFirst() {
        return this.source.current().getFirst();
    }

    @Override
    public final Object getSecond() {
        return this.source.current().getSecond();
    }
}
