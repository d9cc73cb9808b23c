/*
 * Measures one lazy item per call. measure takes the item's key and content type from itemFactory,
 * gets its placeables from resolver for the given constraints, and takes a cross-axis size from
 * those constraints. It bundles these with the spacings, layout direction and itemProvider's
 * animator into an ml1. measureScope and resolver are the same object, set from one constructor
 * argument.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer
        implements om1 {
    public final ul1 itemProvider;
    public final mm1 measureScope;
    public final el1 itemFactory;
    public final mm1 resolver;
    public final int count;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final long slotConstraints;

    public LazyItemMeasurer(el1 factory, mm1 scope, int count, ul1 provider, int mainAxisSpacing, int crossAxisSpacing, long slotConstraints) {
        this.measureScope = scope;
        this.itemProvider = provider;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.slotConstraints = slotConstraints;
        this.itemFactory = factory;
        this.resolver = scope;
        this.count = count;
    }

    public final ml1 measure(int index, int lane, int span, int spacing, long constraints) {
        el1 factory = this.itemFactory;
        Object key = factory.d(index);
        Object contentType = factory.b.D(index);
        List placeables = this.resolver.a(constraints, index);
        int crossAxisSize;
        // The size comes from y20.j when y20.f holds, otherwise from y20.i when y20.e holds. If
        // neither holds, the call goes to c.j with "does not have fixed height" and returns null.
        if (y20.f(constraints)) {
            crossAxisSize = y20.j(constraints);
        } else {
            if (!y20.e(constraints)) {
                c.j("does not have fixed height");
                return null;
            }
            crossAxisSize = y20.i(constraints);
        }
        rj1 layoutDirection = this.measureScope.f.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a animator = this.itemProvider.k;
        return new ml1(index, key, crossAxisSize, spacing, layoutDirection, this.mainAxisSpacing, this.crossAxisSpacing, placeables, this.slotConstraints, contentType, animator, constraints, lane, span);
    }
}
