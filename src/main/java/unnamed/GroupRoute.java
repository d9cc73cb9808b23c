package unnamed;

/** The route of a poll's decided plan (v21, PollDetailTarget: the group's plan). PollComposables.RouteContent shows it with PlanScreensKt.GroupScreen (PlanScreensKt.planScreen). */
public interface GroupRoute extends Route {
}
