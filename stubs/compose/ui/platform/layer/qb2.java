// Stand-in for androidx.compose.ui.graphics.Outline under the coded name qb2: the bounds of a shape
// at a size (a rectangle, rounded by radius when it is one) and, for any other shape, its path.
package unnamed;

public final class qb2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radius;
    public final cf2 path;

    public qb2(float left, float top, float right, float bottom, float radius, cf2 path) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.path = path;
    }

    /** isInOutline: the point lies in the bounds, outside the corners' rounding when rounded. */
    public boolean contains(float x, float y) {
        if (x < left || x >= right || y < top || y >= bottom) {
            return false;
        }
        if (radius <= 0.0f) {
            return true;
        }
        float cx = x < left + radius ? left + radius : x > right - radius ? right - radius : x;
        float cy = y < top + radius ? top + radius : y > bottom - radius ? bottom - radius : y;
        float dx = x - cx;
        float dy = y - cy;
        return dx * dx + dy * dy <= radius * radius;
    }
}
