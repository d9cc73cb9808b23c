/*
 * Adapts five different composable screen items to one two-argument callable, so each can be
 * passed where a Function2 of composer and changed flags is expected. The byte kind picks which
 * composable invoke calls. Subject, detail and flag are the stored arguments, cast to the types
 * that composable takes.
 */
package unnamed;

import net.ixtavex.local.core.model.PassportPlan;
import net.ixtavex.local.core.model.PassportStamp;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.Suggestion;

public final class ComposeActionWrapper implements Function2 {
    public final byte kind;
    public final Object subject;
    public final Object detail;
    public final boolean flag;

    public ComposeActionWrapper(Object subject, Object detail, boolean flag, int unusedMask, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
    }

    /**
     * The changed argument is only null-checked through getClass. Each branch passes spreadBits(1)
     * as the composable's own changed value instead of forwarding the caller's value, and returns
     * Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object detail = this.detail;
        Object subject = this.subject;
        // Kinds 0 to 3 select plan step, suggestion, stamp collected and poll card, and any other
        // kind renders tab content. A kind whose subject or detail has the wrong type fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DayPlanScreens.showPlanStep((PlanStep) subject, (PriceKind) detail, flag, composer, UiHelpers.spreadBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LocationPickerKt.SuggestionItem((Suggestion) subject, flag, (NoArgCallback) detail, composer2, UiHelpers.spreadBits(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PassportScreensKt.showStampCollected((PassportStamp) subject, flag, (PassportPlan) detail, composer3, UiHelpers.spreadBits(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PollCardKt.PollCard((Poll) subject, flag, (NoArgCallback) detail, composer4, UiHelpers.spreadBits(1));
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlanScreensKt.TabContent((TabModel) subject, (StackHolder) detail, flag, composer5, UiHelpers.spreadBits(1));
                return unit;
        }
    }

    /**
     * Differs from the other constructor only in the order of the detail and flag parameters; the
     * int argument is not stored.
     */
    public ComposeActionWrapper(Object subject, boolean flag, Object detail, int unusedMask, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
    }
}
