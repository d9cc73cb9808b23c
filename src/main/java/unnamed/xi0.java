package unnamed;

import kotlin.Unit;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;

/**
 * xi0(poll, winner, planState, route, now, 4): what planScreen's pull-to-refresh box holds once the
 * poll is decided: the decided plan of the winning option (available unless the option says its
 * day is gone), with "now" read from its state.
 */
public final class xi0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Poll poll;
    public final PollOption winner;
    public final PollViewModel planState;
    public final PollDetailTarget route;
    public final Object now;
    public final byte kind;

    public xi0(Poll poll, PollOption winner, PollViewModel planState, PollDetailTarget route, Object now, byte kind) {
        this.poll = poll;
        this.winner = winner;
        this.planState = planState;
        this.route = route;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        c10 c = (c10) composer;
        if (kind != 4) {
            throw new IllegalStateException("xi0 case " + kind);
        }
        if ((((Integer) flags).intValue() & 3) == 2 && c.C()) {
            c.Q();
            return Unit.INSTANCE;
        }
        mc1 moment = now instanceof androidx.compose.runtime.State
                ? (mc1) ((androidx.compose.runtime.State<?>) now).getValue()
                : (mc1) now;
        PlanScreensKt.decidedPlanContent(poll, winner, moment, winner.available, route, c, 0);
        return Unit.INSTANCE;
    }
}
