package unnamed;

/**
 * The event page as a route's screen (PollComposables.RouteContent's DetailRoute: hs0, which the
 * event screen reads as its EventScreenState, as MultiCaseLambda2 case 2 passes a sheet's route).
 */
public final class DetailUi {
    private DetailUi() {
    }

    /** Shows the event screen for the route. */
    public static final void DetailScreen(DetailRoute route, Composer composer, int changed) {
        EventUiUtils.EventScreen((EventScreenState) route, (c10) composer, 0);
    }
}
