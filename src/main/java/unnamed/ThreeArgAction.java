/*
 * Opens a poll plan's day page. run hands the navigator, as its callback, a new od0 built from the
 * plan's id, the day and the plan itself.
 */
package unnamed;

import net.ixtavex.local.core.model.DayPlan;

/** Kind 14: "Day details" of a poll's plan (PollDetailsContent 1): opens the plan's day page for day. */
public final class ThreeArgAction implements ResultSupplier {
    public final TileLifecycle navigator;
    public final DayPlan plan;
    public final String day;
    public final byte kind;

    public ThreeArgAction(TileLifecycle navigator, DayPlan plan, String day, byte kind) {
        this.navigator = navigator;
        this.plan = plan;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Only kind 14 is handled. Any other kind throws IllegalStateException before the
        // navigator is touched.
        if (this.kind != 14) {
            throw new IllegalStateException("ThreeArgAction kind " + this.kind);
        }
        this.navigator.setCallback(new od0(this.plan.id, null, this.day, this.plan));
        return UnitValue.INSTANCE;
    }
}
