package unnamed;

/**
 * FriendsScreens.friendsList: the Profile's "With your friends" section body (AccountScreensKt
 * .sectionScreen, Screen.Friends): the user's polls and shared days, PollComposables.PollsScreen
 * with its default (empty) modifier.
 */
public final class FriendsScreens {
    private FriendsScreens() {
    }

    public static void friendsList(int changed, Composer composer) {
        PollComposables.PollsScreen(ComposeScope.instance, composer, changed);
        // Then the days the user shared ("Shared with friends"), each opening its day.
        SessionViewModel session = (SessionViewModel) composer.consume(CompositionLocals.SESSION);
        for (net.ixtavex.local.core.store.SharedDay day : ((net.ixtavex.local.core.store.PollStore) session.pollStore).getSharedDays()) {
            UiHelpers.SharedDayItem(day, composer, 0);
        }
    }
}
