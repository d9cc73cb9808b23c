/*
 * Draws a trailing mark for a region row. When xd1.k matches the primary region id against the
 * secondary one, it emits the icon from xn.q() through v91.a; otherwise it emits nothing. The
 * variant byte picks one of two branches that are the same except for the integer keys passed to
 * W.
 */
package unnamed;

import net.ixtavex.local.core.model.Region;

public final class RegionHeaderContent implements uz0 {
    /**
     * Only 0 selects the first branch; any other value takes the default one.
     */
    public final byte variant;
    public final Region $region;
    public final Region $secondaryRegion;

    public RegionHeaderContent(Region region, Region region2, byte b) {
        this.variant = b;
        this.$region = region;
        this.$secondaryRegion = region2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        byte i = this.variant;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        String secondaryId = null;
        Region region2 = this.$secondaryRegion;
        Region region3 = this.$region;
        switch (i) {
            case 0:
                c10 composer = (c10) obj;
                // The body is skipped through Q only when the low two bits of the flags equal 2
                // and composer.C() returns true; any other combination draws.
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    // Shows a check icon when both regions are the same.
                    if (xd1.k(region3.id, region2 != null ? region2.id : secondaryId)) {
                        composer.W(259158240);
                        v91.a(xn.q(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.W(-564882688);
                    }
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return unitValue;
            default:
                c10 composer2 = (c10) obj;
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // A null secondary region is compared as a null id.
                    if (xd1.k(region3.id, region2 != null ? region2.id : secondaryId)) {
                        composer2.W(1709775166);
                        v91.a(xn.q(), null, null, 0L, composer2, 48, 12);
                    } else {
                        composer2.W(1457457762);
                    }
                    composer2.q(false);
                } else {
                    composer2.Q();
                }
                return unitValue;
        }
    }
}
