package unnamed;

/** A place page's route (kh2, also ListingRoute). PollComposables.RouteContent shows it with ListUi.ListScreen (the place screen). */
public interface ListRoute extends Route {
}
