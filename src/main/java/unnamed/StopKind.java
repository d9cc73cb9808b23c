package unnamed;

/**
 * The enum PlanStepKind under the name StopKind (the kind of a stop in the plan editor: an event or
 * a place). PlanStepKind implements this interface; the constants and Companion are StepKind's.
 */
public interface StopKind extends StepKind {
}
