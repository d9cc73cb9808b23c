package unnamed;

/** A {@link NestedRoute}'s screen: the screen of the route it holds. */
public final class NestedUi {
    private NestedUi() {
    }

    /** Shows the target route's screen. */
    public static final void NestedScreen(Route target, Composer composer, int changed) {
        PollComposables.RouteContent(target, composer, 0);
    }
}
