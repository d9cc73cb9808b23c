package unnamed;

/**
 * The enum PlanStepKind under the name ExprEvaluator (how the field-serializer supplier names the
 * kind of a user-plan step input). PlanStepKind implements this interface; the constants and
 * Companion are StepKind's.
 */
public interface ExprEvaluator extends StepKind {
}
