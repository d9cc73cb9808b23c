/*
 * Immutable pair of a span style and a paragraph style, with value equality. Both fields may be
 * null.
 */
package unnamed;

public final class PlatformTextStyle {
    public final qj2 paragraphStyle;
    public final uj2 spanStyle;

    public PlatformTextStyle(uj2 spanStyle2, qj2 paragraphStyle2) {
        this.spanStyle = spanStyle2;
        this.paragraphStyle = paragraphStyle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Compares paragraph styles first, then span styles, both through IntCompare.equal.
        if (!IntCompare.equal(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        return IntCompare.equal(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        uj2 spanStyle2 = this.spanStyle;
        int i = 0;
        // A null style counts as 0; for example, span hash 2 and paragraph hash 5 give 2 * 31 + 5
        // = 67.
        int hashCode = (spanStyle2 != null ? spanStyle2.hashCode() : 0) * 31;
        qj2 paragraphStyle2 = this.paragraphStyle;
        if (paragraphStyle2 != null) {
            i = paragraphStyle2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
