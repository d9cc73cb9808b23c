/*
 * Builds a restart block for one composable screen: the block keeps the caller's changed mask and
 * a kind. invoke casts its first argument to the Composer and calls the AccountScreensKt screen
 * the kind selects with that composer and the adjusted flags.
 */
package unnamed;

/**
 * Restart blocks of AccountScreensKt's screens that take only the changed mask: each runs the
 * screen again, its changed flags marked forced (bit 0). Cases: 10 legalLinks, 11
 * blockedAuthorsSection, 12 yourPlansScreen, 13 privacyScreen, 14 interestsScreen, 15
 * accountScreen, 16 aboutScreen, 17 notificationsScreen.
 */
public final class RestartLambda implements ComposeFunction {
    /**
     * The changed mask from the screen's earlier run; each restart passes it on, plus the forced
     * bit.
     */
    public final int changed;
    public final byte kind;

    public RestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the call: a mask of 6 becomes 7, and a mask of 7 stays 7.
        int flags = changed | 1;
        switch (kind) {
            case 10:
                AccountScreensKt.legalLinks(flags, composer);
                break;
            case 11:
                AccountScreensKt.blockedAuthorsSection(flags, composer);
                break;
            case 12:
                AccountScreensKt.yourPlansScreen(flags, composer);
                break;
            case 13:
                AccountScreensKt.privacyScreen(flags, composer);
                break;
            case 14:
                AccountScreensKt.interestsScreen(flags, composer);
                break;
            case 15:
                AccountScreensKt.accountScreen(flags, composer);
                break;
            case 16:
                AccountScreensKt.aboutScreen(flags, composer);
                break;
            case 17:
                AccountScreensKt.notificationsScreen(flags, composer);
                break;
            default:
                // Kinds outside 10 to 17 throw here instead of composing nothing.
                throw new IllegalStateException("RestartLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
