package unnamed;

import net.ixtavex.local.core.model.UserPlan;

/**
 * The restart block of AccountScreensKt.planRow (case 19): renders the same plan row with the same
 * click action again, its changed flags marked forced (bit 0).
 */
public final class ArgsRestartLambda implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final UserPlan plan;
    public final Action onClick;

    public ArgsRestartLambda(byte kind, int changed, UserPlan plan, Action onClick) {
        this.kind = kind;
        this.changed = changed;
        this.plan = plan;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 19) {
            throw new IllegalStateException("ArgsRestartLambda case " + kind);
        }
        AccountScreensKt.planRow(plan, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
