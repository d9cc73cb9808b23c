/*
 * Captures one showCategoryIcon call so the composer can replay it, passing badge, modifier, size
 * and the defaults mask back unchanged; only the changed flags are altered.
 */
package unnamed;

import kotlin.Unit;

/** se2(badge, modifier, size, changed, defaults): restart of PassportScreensKt.showCategoryIcon. */
public final class se2 implements ComposeFunction {
    public final gl badge;
    public final n02 modifier;
    public final int size;
    public final int changed;
    public final int defaults;

    public se2(gl badge, n02 modifier, int size, int changed, int defaults) {
        this.badge = badge;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 marks bit 0 forced, e.g. 4 becomes 5.
        PassportScreensKt.showCategoryIcon(badge, modifier, size, (c10) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
