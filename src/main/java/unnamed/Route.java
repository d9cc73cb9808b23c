package unnamed;

/**
 * A page the app can show above the tabs: every route a navigator pushes ({@link TaskCallback})
 * and every sheet route ({@link rx2}) is one. PollComposables.RouteContent shows a route's screen
 * by its kind: {@link OverviewRoute} (a day, od0), {@link DetailRoute} (an event, hs0),
 * {@link ListRoute} (a place, kh2), {@link EditRoute} (a poll to vote on, bl2), {@link GroupRoute}
 * (a poll's decided plan, v21), {@link SettingsRoute} (a Profile sub-screen, NavigateTo) and
 * {@link NestedRoute} (another route shown inside this one).
 */
public interface Route {
}
