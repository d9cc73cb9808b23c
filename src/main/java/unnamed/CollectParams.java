package unnamed;

/**
 * A user plan's entry as UserPlanComposables.showUserPlan shows it under its name: what the row
 * hands to its open action when tapped.
 */
public interface CollectParams {
}
