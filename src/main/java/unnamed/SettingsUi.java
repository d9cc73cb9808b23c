package unnamed;

/** A Profile sub-screen as a route's screen (PollComposables.RouteContent's SettingsRoute: NavigateTo). */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** Shows the section the route names (account, privacy, notifications, ..., season recap). */
    public static final void SettingsScreen(SettingsRoute route, Composer composer, int changed) {
        AccountScreensKt.sectionScreen(((NavigateTo) route).screen, composer, 0);
    }
}
