package unnamed;

/** A day page's route (od0: a ready-made day or a user plan). PollComposables.RouteContent shows it with OverviewUi.OverviewScreen (the day screen). */
public interface OverviewRoute extends Route {
}
