/*
 * Deferred action that, when run, builds a UserPlanRefresher from the captured view model and
 * seven states. It passes the refresher to EventFormatter.createStateFlowDefault together with the
 * captured scope, then returns Unit. Each call to run builds a fresh refresher from the same
 * references.
 */
package unnamed;

public final class LaunchEffectTask implements ResultSupplier {
    public final SessionViewModel viewModel;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final CoroutineScope2 scope;

    public LaunchEffectTask(CoroutineScope2 coroutineScope2, SessionViewModel sessionViewModel, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.viewModel = sessionViewModel;
        this.state1 = state;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object run() {
        // The states reach the refresher in field order, state1 to state7, so swapping constructor
        // arguments changes which state each refresher parameter receives.
        EventFormatter.createStateFlowDefault(this.scope, null, new UserPlanRefresher(this.viewModel, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, null), 3);
        return Unit.INSTANCE;
    }
}
