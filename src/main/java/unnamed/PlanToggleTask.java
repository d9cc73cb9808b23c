/*
 * Action that clears a dialog by setting dialogState to false. It then passes a PlanChangeTask for
 * the captured view model, plan, callback and two states to EventFormatter.createStateFlowDefault
 * in the captured scope. The mode byte only picks the PlanChangeTask variant, and the dialog is
 * cleared before the task is created in either case.
 */
package unnamed;

import net.ixtavex.local.core.model.UserPlan;

public final class PlanToggleTask implements ResultSupplier {
    /**
     * Mode 0 creates PlanChangeTask variant 0; every other value creates variant 1.
     */
    public final byte mode;
    public final CoroutineScope2 scope;
    public final MutableState dialogState;
    public final SessionViewModel viewModel;
    public final UserPlan plan;
    public final Function callback;
    /**
     * state1 and state2 hold the constructor's second and third state arguments, not the dialog
     * state.
     */
    public final MutableState state1;
    public final MutableState state2;

    public PlanToggleTask(CoroutineScope2 coroutineScope2, MutableState state, SessionViewModel sessionViewModel, UserPlan userPlan, Function function, MutableState state2, MutableState state3, byte b2) {
        this.mode = b2;
        this.scope = coroutineScope2;
        this.dialogState = state;
        this.viewModel = sessionViewModel;
        this.plan = userPlan;
        this.callback = function;
        this.state1 = state2;
        this.state2 = state3;
    }

    @Override
    public final Object run() {
        byte b2 = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.dialogState;
        CoroutineScope2 coroutineScope2 = this.scope;
        switch (b2) {
            case 0:
                state.setValue(Boolean.FALSE);
                EventFormatter.createStateFlowDefault(coroutineScope2, null, new PlanChangeTask(this.viewModel, this.plan, this.callback, this.state1, this.state2, null, (byte) 0), 3);
                break;
            default:
                state.setValue(Boolean.FALSE);
                EventFormatter.createStateFlowDefault(coroutineScope2, null, new PlanChangeTask(this.viewModel, this.plan, this.callback, this.state1, this.state2, null, (byte) 1), 3);
                break;
        }
        return unit;
    }
}
