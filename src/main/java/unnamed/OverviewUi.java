package unnamed;

/**
 * The overview screen's holder. For now it keeps the "Outlined.History" icon that
 * PollComposables.planStatus builds on first use for its "Past plan" badge (null until then). The
 * screen itself (OverviewScreen, for PollComposables.RouteContent's OverviewRoute) is not written:
 * nothing shows what it is.
 */
public final class OverviewUi {
    private OverviewUi() {
    }

    /** Icons.Outlined.History, once built. */
    public static ImageVector historyIcon;
}
