package unnamed;

import net.ixtavex.local.core.model.PlanStepKind$Companion;

/**
 * The enum PlanStepKind under the name StepKind (the kind of a user-plan step input or of a
 * remembered plan step). PlanStepKind implements this interface; the constants and Companion here
 * are the enum's own.
 */
public interface StepKind {
    PlanStepKind Event = PlanStepKind.Event;
    PlanStepKind Poi = PlanStepKind.Poi;
    PlanStepKind Unknown = PlanStepKind.Unknown;

    PlanStepKind$Companion Companion = PlanStepKind.Companion;
}
