package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * PollsScreen's effect (kind 2), keyed on the session generation: PollsScreenPartsKt.pollListTicks
 * (refresh the polls when stale, move the list's now every minute). A SuspendBlock, as PollsScreen
 * casts it, and, as compiled suspend lambdas are, a Function2 of (scope, continuation) that
 * LaunchedEffect runs: invoke starts the ticks with the effect's continuation.
 */
public final class TickEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SessionViewModel appState;
    public final MutableState2 now;
    public final byte kind;

    public TickEffect(SessionViewModel appState, MutableState2 now, Continuation<?> completion, byte kind) {
        super(completion, null);
        this.appState = appState;
        this.now = now;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        if (kind != 2) {
            throw new IllegalStateException("TickEffect case " + kind);
        }
        return PollsScreenPartsKt.pollListTicks(appState, now, (Continuation<? super kotlin.Unit>) completion);
    }
}
