/*
 * Captures one showCheckInButton call so the composer can replay it: invoke casts the composer to
 * c10 and passes the stored target and modifier back unchanged.
 */
package unnamed;

import kotlin.Unit;

import net.ixtavex.local.core.model.StampTarget;

/** re2(target, modifier, changed, kind): restart of PassportScreensKt.showCheckInButton (0: signed out, 1: drawn). */
public final class re2 implements ComposeFunction {
    public final StampTarget target;
    public final n02 modifier;
    public final int changed;
    public final byte kind;

    public re2(StampTarget target, n02 modifier, int changed, byte kind) {
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the rerun, e.g. changed 6 becomes 7.
        PassportScreensKt.showCheckInButton(target, modifier, (c10) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
