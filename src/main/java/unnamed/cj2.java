package unnamed;

/**
 * The Saved screen's polls list (PollScreenContent kind 1, a LazyColumn builder; nothing builds that
 * kind yet): one item, the voting list of the user's polls (ScreenContentLambda kind 7), with stateA
 * as its set of expanded poll ids and stateB as its open cell. The colours, scope and stateC/stateD
 * are captured by the caller; no item here reads them.
 */
public final class cj2 implements sz0 {
    public final SessionViewModel session;
    public final ProtoInput polls;
    public final CoroutineScope2 scope;
    public final LocalColors colors;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;

    public cj2(SessionViewModel session, ProtoInput polls, CoroutineScope2 scope, LocalColors colors, MutableState2 stateA,
            MutableState2 stateB, MutableState2 stateC, MutableState2 stateD) {
        this.session = session;
        this.polls = polls;
        this.scope = scope;
        this.colors = colors;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public Object h(Object listScope) {
        ScreenContentLambda voting = new ScreenContentLambda(polls, session, (MutableStateCell) stateA, (MutableStateCell) stateB);
        ItemListScope.addItem(listScope, null, new ComposableLambda2(-1287349402, true, voting), 3);
        return UnitValue.INSTANCE;
    }
}
