package unnamed;

/**
 * The account screens' shared content objects, built once, and their color helper.
 * accountContent: the Account screen's body (the sign-in section, AccountScreensKt
 * .accountSignInSection). The dialog texts are the fixed-text lambdas of SwitchLambda and
 * DialogContentLambda: the sign-in error title ("Couldn't connect your account", SwitchLambda 27),
 * the sign-out confirmation title ("Sign out of …?", SwitchLambda 28), the delete-my-data warning
 * ("This can't be undone.", SwitchLambda's default branch, kind 29) and its failure title
 * ("Couldn't delete your data", DialogContentLambda 0).
 */
public final class AccountSingletons {
    public static final ComposableContent accountContent = new ComposableContent() {
        @Override
        public Object invoke(Object composer, Object changed) {
            if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            } else {
                AccountScreensKt.accountSignInSection((UiModifier) EmptyModifier.INSTANCE, (Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final ComposableContent errorDialogTitle = new SwitchLambda((byte) 27);
    public static final ComposableContent signOutDialogTitle = new SwitchLambda((byte) 28);
    public static final ComposableContent privacyDialogText = new SwitchLambda((byte) 29);
    public static final ComposableContent privacyErrorTitle = new ComposableLambda2(0, false, new DialogContentLambda((byte) 0));

    private AccountSingletons() {
    }

    /** The packed Compose color of a 32-bit ARGB value (for example 0xFFD93025L). */
    public static long color(long argb) {
        return w92.d(argb);
    }
}
