package unnamed;

import kotlin.Unit;

/**
 * pe2(kind, planId, day, changed, k): restart of PassportScreensKt.showDayTimeline from its early
 * returns (0: the day is not loaded yet, 1: the day is in the future); the modifier is the default.
 */
public final class pe2 implements ComposeFunction {
    public final fe2 dayKind;
    public final String planId;
    public final String day;
    public final int changed;
    public final byte kind;

    public pe2(fe2 dayKind, String planId, String day, int changed, byte kind) {
        this.dayKind = dayKind;
        this.planId = planId;
        this.day = day;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PassportScreensKt.showDayTimeline(dayKind, planId, day, k02.e, (c10) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
