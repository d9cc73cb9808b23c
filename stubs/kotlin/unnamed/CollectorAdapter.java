// Stand-in for the collector a Flow operator puts between its upstream and the downstream
// collector: kind 1 passes each value on to `downstream` unchanged (the distinct/map adapters of
// other kinds are not used here).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements FlowCollector {
    public final FlowCollector downstream;
    public final byte kind;

    public CollectorAdapter(FlowCollector downstream, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
