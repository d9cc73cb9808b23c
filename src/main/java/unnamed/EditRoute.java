package unnamed;

/** A poll page's route (bl2: the poll friends vote on). PollComposables.RouteContent shows it with EditUi.EditScreen (the poll screen). */
public interface EditRoute extends Route {
}
