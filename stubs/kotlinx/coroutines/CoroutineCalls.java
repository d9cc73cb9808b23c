// Stand-in for the kotlinx.coroutines suspend calls the coded suspend bodies make with their
// continuation passed by hand: switchContext is withContext(context, block), delayFor is
// delay(millis). Each returns COROUTINE_SUSPENDED or the result, as the real calls do.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /** withContext(context) { block(this) }: block takes the scope and the continuation. */
    @SuppressWarnings("unchecked")
    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay(millis). */
    @SuppressWarnings("unchecked")
    public static Object delayFor(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
