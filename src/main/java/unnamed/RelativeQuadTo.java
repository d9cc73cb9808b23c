/*
 * Path segment holding a relative dx/dy pair, with value equality and hashing over both floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the
        // Float.hashCode used below.
        return Float.compare(this.dx, relativeQuadTo.dx) == 0 && Float.compare(this.dy, relativeQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: dx scaled by 31, plus dy.
        int result = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append("");
        return StringOps.appendAndClose(sb, this.dy, ')');
    }
}
