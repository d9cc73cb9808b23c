/*
 * A plan callback. For any input, both kinds set visibility to false, convert the UserPlan with
 * PlanConverter.fromPlan, and pass the result to the callback's setCallback.
 */
package unnamed;

import net.ixtavex.local.core.model.UserPlan;

public final class PlanUpdateHandler implements Function {
    public final byte kind;
    public final TileLifecycle callback;
    public final MutableStateCell visibility;

    public PlanUpdateHandler(TileLifecycle plan, MutableStateCell visibility, byte b) {
        this.kind = b;
        this.callback = plan;
        this.visibility = visibility;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0:
                UserPlan userPlan = (UserPlan) obj;
                // Calling getClass on a null plan throws NullPointerException before visibility
                // changes.
                userPlan.getClass();
                this.visibility.setValue(Boolean.FALSE);
                UserPlanMapper.Companion.getClass();
                this.callback.setCallback(PlanConverter.fromPlan(userPlan));
                return UnitValue.INSTANCE;
            default:
                UserPlan userPlan2 = (UserPlan) obj;
                userPlan2.getClass();
                this.visibility.setValue(Boolean.FALSE);
                UserPlanMapper.Companion.getClass();
                this.callback.setCallback(PlanConverter.fromPlan(userPlan2));
                return UnitValue.INSTANCE;
        }
    }
}
