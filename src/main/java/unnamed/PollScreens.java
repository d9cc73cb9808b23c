package unnamed;

/**
 * Helpers of the poll screens' Java pieces: sp, a packed sp text size (value.sp), and
 * pollOptionContent, an option card's body.
 */
public final class PollScreens {
    private PollScreens() {
    }

    /** value.sp as a packed TextUnit: 15 gives 15 sp. */
    public static long sp(int value) {
        return Units.sp(value);
    }

    /**
     * An option card's body (ComposeBlock 4): the option's title and votes, and "Vote", which hands
     * the option to onVote; off while failed (the poll failed to load and shows no result). The
     * instant (now) is not needed for these lines.
     */
    public static void pollOptionContent(net.ixtavex.local.core.model.Poll poll, net.ixtavex.local.core.model.PollOption option,
            ScreenMetrics metrics, boolean failed, VoteHandler onVote, Composer composer, int changed) {
        PollOptionCards.content(option, failed, onVote, composer);
    }
}
