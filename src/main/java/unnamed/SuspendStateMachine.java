package unnamed;

/** Continuation state of DayPlanScreens.loadDayPlan. */
public final class SuspendStateMachine extends BaseContinuation {
    public MutableState2 savedA, savedB, savedC, savedD;
    public Object pendingResult;
    public int labelState;

    public SuspendStateMachine(kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        // The result is stored before re-entry so the resumed call can read it. The sign bit set
        // in labelState marks this as a resumption.
        this.pendingResult = obj;
        // Mark the label as resumed before re-entering the suspend function.
        this.labelState |= Integer.MIN_VALUE;
        // All other arguments are null, and this object is passed as the continuation.
        return DayPlanScreens.loadDayPlan(null, null, null, null, null, this);
    }
}
