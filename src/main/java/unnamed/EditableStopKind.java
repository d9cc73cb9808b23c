package unnamed;

/**
 * The enum PlanStepKind under the name EditableStopKind (how the plan editor's stop serializer
 * names it). PlanStepKind implements this interface; the constants and Companion are StepKind's.
 */
public interface EditableStopKind extends StepKind {
}
