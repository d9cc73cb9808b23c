package unnamed;

/** The place page as a route's screen (PollComposables.RouteContent's ListRoute: kh2). */
public final class ListUi {
    private ListUi() {
    }

    /** Shows the place screen for the route. */
    public static final void ListScreen(ListRoute route, Composer composer, int changed) {
        PlaceScreenUtils.PlaceScreen((kh2) route, (c10) composer, 0);
    }
}
