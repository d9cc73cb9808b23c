package unnamed;

/** A Profile sub-screen's route (NavigateTo(Screen.X)). PollComposables.RouteContent shows it with SettingsUi.SettingsScreen (AccountScreensKt.sectionScreen). */
public interface SettingsRoute extends Route {
}
