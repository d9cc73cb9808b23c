package unnamed;

/**
 * Content: the content of a ContentState (MultiCaseLambda2 case 24 calls it with null for the two
 * optional values and 0 for the flags): the route's screen. The optional values and flags have no
 * caller that sets them, so nothing reads them.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static final void Content(ContentState state, Object modifier, Object extra, int flags, c10 composer, int changed) {
        PollComposables.RouteContent(state, (Composer) composer, changed);
    }
}
