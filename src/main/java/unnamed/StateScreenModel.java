package unnamed;

/**
 * A navigation state whose screen StateScreens.StateScreen shows (MultiCaseLambda2 case 13, its
 * restart block; nothing builds that case yet): a Route, shown as PollComposables.RouteContent
 * shows routes.
 */
public interface StateScreenModel extends Route {
}
