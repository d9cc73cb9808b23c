package unnamed;

import net.ixtavex.local.core.model.Region;

/**
 * The label of a region's item in the region menu (kind 1, ComposeContentLambda2 case 3): the
 * region's name.
 */
public final class RegionLabelContent implements uz0 {
    public final Region region;
    public final byte kind;

    public RegionLabelContent(Region region, byte kind) {
        this.region = region;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        c10 composer = (c10) composerArg;
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.C()) {
            ni3.b(region.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
