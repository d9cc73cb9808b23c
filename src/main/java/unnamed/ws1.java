/*
 * Keeps one composable call's arguments so the composer can run that call again, casting them back
 * to their types in invoke.
 */
package unnamed;

import java.util.List;

import net.ixtavex.local.core.model.Region;

/**
 * ws1(kind, changed, a, b, c): restart blocks of three-argument screens, changed marked forced
 * (bit 0). 0: LocationPickerKt.RegionDetails(regions, region, onRegionPick).
 */
public final class ws1 implements ComposeFunction {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;
    private final Object c;

    public ws1(byte kind, int changed, Object a, Object b, Object c) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
                // OR-ing 1 only sets bit 0 and keeps the other changed bits, so a changed of 6 is
                // passed on as 7.
                LocationPickerKt.RegionDetails((List) a, (Region) b, (sz0) c, (c10) composer, changed | 1);
                break;
            default:
                // Any kind other than 0 fails here, naming the kind.
                throw new IllegalStateException("ws1 case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
