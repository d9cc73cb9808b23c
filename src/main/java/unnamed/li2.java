package unnamed;

import kotlin.Unit;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;

/**
 * The decided plan's top section, in two roles. Built with (poll, option, now, available, colors)
 * it is decidedPlanContent's header: the decided header (picture, "Decided" badge, title, when and
 * where, votes) and, when the winning day is no longer available, the notice saying so. Built with
 * (poll, option, now, available, route, changed) it is decidedPlanContent's restart block.
 */
public final class li2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Poll poll;
    public final PollOption option;
    public final mc1 now;
    public final boolean available;
    public final PollDetailTarget route;
    public final int changed;
    private final boolean restart;

    public li2(Poll poll, PollOption option, mc1 now, boolean available, or1 colors) {
        this.poll = poll;
        this.option = option;
        this.now = now;
        this.available = available;
        this.route = null;
        this.changed = 0;
        this.restart = false;
    }

    public li2(Poll poll, PollOption option, mc1 now, boolean available, PollDetailTarget route, int changed) {
        this.poll = poll;
        this.option = option;
        this.now = now;
        this.available = available;
        this.route = route;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        c10 c = (c10) composer;
        if (restart) {
            PlanScreensKt.decidedPlanContent(poll, option, now, available, route, c, w32.H(changed | 1));
        } else if ((((Integer) flags).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            PlanScreensKt.decidedHeader(poll, option, now, c, 0);
            if (!available) {
                PlanScreensKt.unavailableDayNotice(0, c);
            }
        }
        return Unit.INSTANCE;
    }
}
