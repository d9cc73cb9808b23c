package unnamed;

/**
 * Helpers of the poll screens' Java pieces: sp, a packed sp text size (value.sp). (pollOptionContent,
 * an option card's body, comes with VoteHandler.)
 */
public final class PollScreens {
    private PollScreens() {
    }

    /** value.sp as a packed TextUnit: 15 gives 15 sp. */
    public static long sp(int value) {
        return Units.sp(value);
    }
}
