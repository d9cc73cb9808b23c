// Stand-in for the bounds function Compose's bringIntoView(node, bounds) hands its parent: the
// given bounds, or, when null, the child's own bounds in its coordinates (size.toRect()). The kind
// byte is the case number the caller passes (18); this class has that one case.
package unnamed;

public final class BoundsProvider implements qz0 {
    private final Bounds bounds;
    private final u52 coordinates;
    public final byte kind;

    public BoundsProvider(Bounds bounds, u52 coordinates, byte kind) {
        this.bounds = bounds;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (bounds == null) {
            return coordinates.L(coordinates, false);
        }
        return bounds instanceof bt2 ? bounds : new bt2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
