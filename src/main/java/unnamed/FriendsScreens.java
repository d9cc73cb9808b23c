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
    }
}
