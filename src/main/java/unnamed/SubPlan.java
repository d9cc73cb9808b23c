package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.PlanStep;

/** A part of a day's plan shown as its own card (ComposeLambda 22, MathClamp.subPlanCard): a title and its steps. */
public final class SubPlan {
    public final String title;
    public final List<PlanStep> steps;

    public SubPlan(String title, List<PlanStep> steps) {
        this.title = title;
        this.steps = steps;
    }
}
