package unnamed;

import net.ixtavex.local.core.model.HypeKind;
import net.ixtavex.local.core.model.HypeTarget;

/**
 * A day as the hype panel under a day page's reasons names it (ComposeLambda 5): its id, and
 * whether the id is a user's plan rather than a ready-made day. Either is hyped as a day.
 */
public final class PlanReference {
    public final String planId;
    public final boolean userPlan;

    public PlanReference(String planId, boolean userPlan) {
        this.planId = planId;
        this.userPlan = userPlan;
    }

    /** The day's hype target. */
    public HypeTarget hypeTarget() {
        return new HypeTarget(HypeKind.DayPlan, this.planId);
    }
}
