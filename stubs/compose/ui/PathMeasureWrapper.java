// Stand-in for compose ui's AndroidPathMeasure: the platform PathMeasure behind the PathMeasure
// interface (length of a path, and a segment of it copied into another path).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }

    /** Measures path (closed when forceClosed). */
    public void setPath(Path path, boolean forceClosed) {
        internalPathMeasure.setPath(path, forceClosed);
    }

    /** The length of the current contour. */
    public float getLength() {
        return internalPathMeasure.getLength();
    }

    /** Copies the part between startDistance and stopDistance into destination. */
    public boolean getSegment(float startDistance, float stopDistance, Path destination, boolean startWithMoveTo) {
        return internalPathMeasure.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
    }
}
