package unnamed;

/** An event page's route (hs0). PollComposables.RouteContent shows it with DetailUi.DetailScreen (the event screen). */
public interface DetailRoute extends Route {
}
