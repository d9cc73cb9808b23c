/*
 * Immutable value object for one arc segment. Its seven fields are set once in the constructor.
 * equals, hashCode and toString all use every field in declaration order, so two segments with
 * equal fields compare equal and hash alike.
 */
package unnamed;

/**
 * Path segment describing an elliptical arc relative to the current point.
 */
public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    
    public final float verticalEllipseRadius;
    
    public final float theta;
    
    public final boolean isMoreThanHalf;
    
    public final boolean isPositiveArc;
    
    public final float arcStartDx;
    
    public final float arcStartDy;
    
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare, rather than ==, treats NaN as equal to NaN and 0.0f as different from
        // -0.0f.
        if(Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if(Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if(Float.compare(this.theta, that.theta) != 0) return false;
        if(this.isMoreThanHalf != that.isMoreThanHalf) return false;
        if(this.isPositiveArc != that.isPositiveArc) return false;
        if(Float.compare(this.arcStartDx, that.arcStartDx) != 0) return false;
        if(Float.compare(this.arcStartDy, that.arcStartDy) != 0) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from the first field times 31, then folds in each later field in the same order
        // that equals checks them.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = StringOps.hashFloat(this.verticalEllipseRadius, result, 31);
        result = StringOps.hashFloat(this.theta, result, 31);
        result = MiscUtils.hashBoolean(result, 31, this.isMoreThanHalf);
        result = MiscUtils.hashBoolean(result, 31, this.isPositiveArc);
        result = StringOps.hashFloat(this.arcStartDx, result, 31);
        // The last field is added without a further multiplication by 31.
        result = result + Float.hashCode(this.arcStartDy);
        return result;
    }
    
    @Override
    public final String toString() {
        // Produces text such as RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0),
        // with the closing parenthesis appended by the helper.
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return StringOps.appendAndClose(sb, this.arcStartDy, ')');
    }
}
