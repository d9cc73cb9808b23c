package unnamed;

import kotlin.Unit;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;

/**
 * PlanScreensKt.planActionButtons (share the plan, add it to the calendar, directions) as a
 * composable block, in two roles: built with (poll, option) it is the "summary" section that
 * decidedPlanContent composes (skipped when nothing changed and the composer may skip); built with
 * (poll, option, changed) it is planActionButtons' restart block, running it again with the
 * arguments of its last call, its changed flags marked forced (bit 0).
 */
public final class mi2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Poll poll;
    public final PollOption option;
    public final int changed;
    /** True for the restart block, false for the section content. */
    public final boolean restart;

    public mi2(Poll poll, PollOption option) {
        this.poll = poll;
        this.option = option;
        this.changed = 0;
        this.restart = false;
    }

    public mi2(Poll poll, PollOption option, int changed) {
        this.poll = poll;
        this.option = option;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        c10 c = (c10) composer;
        if (restart) {
            PlanScreensKt.planActionButtons(poll, option, c, changed | 1);
        } else if ((((Integer) flags).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            PlanScreensKt.planActionButtons(poll, option, c, 0);
        }
        return Unit.INSTANCE;
    }
}
