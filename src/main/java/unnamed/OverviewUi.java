package unnamed;

/**
 * The overview screen's holder. For now it keeps the "Outlined.History" icon that
 * PollComposables.planStatus builds on first use for its "Past plan" badge (null until then). The
 * screen (OverviewScreen) is the day screen for PollComposables.RouteContent's OverviewRoute.
 */
public final class OverviewUi {
    private OverviewUi() {
    }

    /**
     * A day page as a route's screen (PollComposables.RouteContent's OverviewRoute: od0, which is
     * the day screen's DayScreenState).
     */
    public static final void OverviewScreen(OverviewRoute route, Composer composer, int changed) {
        DayPlanScreens.showDayScreen((od0) route, (c10) composer, 0);
    }

    /** Icons.Outlined.History, once built. */
    public static ImageVector historyIcon;
}
