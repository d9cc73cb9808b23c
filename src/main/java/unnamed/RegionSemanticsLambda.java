package unnamed;

import net.ixtavex.local.core.model.Region;

/**
 * Semantics of the onboarding's region selector (case 21): its description is the chosen region's
 * name, or "Choose your region" when none is chosen, the same text the selector shows.
 */
public final class RegionSemanticsLambda extends SemanticsBlock {
    public final Region region;
    public final byte kind;

    public RegionSemanticsLambda(Region region, byte kind) {
        this.region = region;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 21) {
            throw new IllegalStateException("RegionSemanticsLambda case " + kind);
        }
        String name = region != null ? region.name : null;
        SemanticsUtil.setContentDescription((PlanReceiver) receiver, name != null ? name : StringResources.localize("Choose your region"));
        return kotlin.Unit.INSTANCE;
    }
}
