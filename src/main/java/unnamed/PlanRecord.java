package unnamed;

/**
 * A day page's route as the day page's "Try again" task holds it (PlanActionTask 1 and its
 * PlanRefreshContinuation): the day (or user plan) the page loads again. OdModel, the day route
 * under the name the page's lambdas give it, extends it; DayScreenState (od0) implements both.
 */
public interface PlanRecord {
}
