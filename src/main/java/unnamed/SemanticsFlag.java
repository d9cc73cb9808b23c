package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that depend on one flag, chosen by kind. Case 2: the Discover search toggle, whose
 * description says what tapping it does (close the open search, or open it).
 */
public final class SemanticsFlag implements OneArgAction {
    public final byte kind;
    public final boolean flag;

    public SemanticsFlag(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) throw new IllegalStateException("SemanticsFlag case " + kind);
        ((PlanReceiver) receiver).setContentDescription(flag ? Localizer.localized("Close search") : Localizer.localized("Search"));
        return Unit.INSTANCE;
    }
}
