package unnamed;

/**
 * The state ContentScreens.Content shows (MultiCaseLambda2 case 24, a content lambda; nothing builds
 * that case yet): a Route, shown as PollComposables.RouteContent shows routes.
 */
public interface ContentState extends Route {
}
