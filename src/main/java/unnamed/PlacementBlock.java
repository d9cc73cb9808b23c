/*
 * Places a layout node when invoked. b looks for a placement scope through the node's own delegate
 * and falls back to the owner's scope when none is found. It then places node.a().R0() at
 * constraints through th2.g.
 */
package unnamed;

public final class PlacementBlock extends kotlin.jvm.internal.Lambda<Object> implements qz0 {
    public final lk1 layoutNode;
    public final nc2 owner;
    public final long constraints;

    public PlacementBlock(lk1 node, nc2 owner, long constraints) {
        super(0);
        this.layoutNode = node;
        this.owner = owner;
        this.constraints = constraints;
    }

    @Override
    public final Object b() {
        lk1 node = this.layoutNode;
        boolean lookahead = wd1.G(node.a);
        th2 scope = null;
        // The path is chosen by wd1.G(node.a); a missing t or delegate at any step leaves scope
        // null.
        if (lookahead) {
            du1 delegate = node.a().t;
            if (delegate != null) {
                scope = delegate.m;
            }
        } else {
            u52 outer = node.a().t;
            if (outer != null) {
                du1 delegate = outer.R0();
                if (delegate != null) {
                    scope = delegate.m;
                }
            }
        }
        // owner is cast to v8 only in this fallback.
        th2 placementScope = scope == null ? ((v8) this.owner).getPlacementScope() : scope;
        fu1 placeable = node.a().R0();
        // Throws NullPointerException before placing if R0() returned null.
        placeable.getClass();
        th2.g(placementScope, placeable, this.constraints);
        return kotlin.Unit.INSTANCE;
    }


}
