package unnamed;

/**
 * The "Withdraw from publication?" dialog's text (PlanPublication): what withdrawing does, for a
 * public plan (visible) or one still in review (PrivacyNoticeContent case 1).
 */
public final class PrivacyNoticeViews {
    private PrivacyNoticeViews() {}

    public static void notice(boolean visible, UiComposer composer, int changed) {
        new PrivacyNoticeContent((byte) 1, visible).invoke(composer, changed);
    }
}
