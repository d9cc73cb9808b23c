// Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base of vector path commands.
// The int is the default-argument mask of PathNode(isCurve = false, isQuad = false): a set bit
// means that flag took its default (false); a clear bit means the command passed true.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
