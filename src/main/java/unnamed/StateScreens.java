package unnamed;

/** StateScreen: the screen of a StateScreenModel (MultiCaseLambda2 case 13 restarts it): the route's screen. */
public final class StateScreens {
    private StateScreens() {
    }

    public static final void StateScreen(StateScreenModel model, c10 composer, int changed) {
        PollComposables.RouteContent(model, (Composer) composer, changed);
    }
}
