/*
 * Supplies composable content from one boolean, picking the body by caseIndex and receiving a
 * composer plus change flags. The boolean is either passed on to the privacy notice or used to
 * choose which localized message is shown.
 */
package unnamed;

public final class PrivacyNoticeContent implements PairFunction {
    public final boolean visible;
    public final byte caseIndex;

    /**
     * The int argument is not used; this constructor always selects case 0.
     */
    public PrivacyNoticeContent(int i, boolean z) {
        this.caseIndex = 0;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PrivacyNoticeViews.notice(this.visible, composer, UiHelpers.changedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                // Skips when the low two flag bits equal 2 and the composer may skip. For example,
                // flags 2 give 2 & 3 = 2, while 3 recomposes.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // visible selects which of the two localized messages is shown.
                    TextComposable.text(this.visible ? StringResources.localized("It stops being visible to everyone at once. Your plan stays here, private.") : StringResources.localized("The review stops. Your plan stays here, private."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PrivacyNoticeViews.notice(this.visible, composer3, 0);
                }
                return UnitValue.INSTANCE;
        }
    }

    public PrivacyNoticeContent(byte b, boolean z) {
        this.caseIndex = b;
        this.visible = z;
    }
}
