// Stand-in for the scroll body of DefaultScrollableState.scroll under the name ScrollBlock: the
// suspend block (a Function1 of its continuation) that hands the amount to the state's onDelta
// and returns what it consumed; priority is the lock priority it runs at.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScrollBlock implements Function1<Continuation<? super Object>, Object> {
    public final float amount;
    public final DefaultScrollableState state;
    public final ScrollPriority priority;

    public ScrollBlock(float amount, DefaultScrollableState state, ScrollPriority priority, Continuation<?> completion) {
        this.amount = amount;
        this.state = state;
        this.priority = priority;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return state.onDelta.onDelta(amount);
    }
}
