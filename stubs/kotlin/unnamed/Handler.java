// Stand-in for kotlinx.coroutines.flow.FlowCollector as the coded collectors implement it:
// handle(value, continuation) is emit, returning COROUTINE_SUSPENDED or its result. Kotlin sees it
// as a FlowCollector too.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Handler extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object handle(Object value, unnamed.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return handle(value, Continuations.of((Continuation) continuation));
    }
}
