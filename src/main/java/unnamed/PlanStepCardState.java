package unnamed;

/**
 * A plan step's card as UserPlanComposables.planStepCard receives it (MultiCaseLambda2 case 18): ec3,
 * the step with its day, is the one implementation.
 */
public interface PlanStepCardState {
}
