package unnamed;

/**
 * The account sign-in section under the name the plan editor's "Sign in to save your plan" dialog
 * calls it by (PlanDialogContent case 10): AccountScreensKt.accountSignInSection.
 */
public final class SignInPrompt {
    private SignInPrompt() {
    }

    /** Shows the sign-in section (Google sign-in, progress, sign-out) in the caller's column. */
    public static void show(UiModifier modifier, Composer composer, int changed) {
        AccountScreensKt.accountSignInSection(modifier, composer, changed);
    }
}
