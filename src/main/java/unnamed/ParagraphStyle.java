/*
 * Paragraph-level text settings kept in nine final fields, compared by value. The main constructor
 * checks only the line height, rejecting a specified negative value. The second constructor casts
 * the other type names to this class's field types and rebuilds the text motion as a vi3. merge
 * hands this style and every field of a non-null other to ParagraphStyleFactory.create, which
 * decides how they combine. equals, hashCode and toString each cover the same nine fields in the
 * same order.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final fi3 textIndent;
    public final PlatformStyle platformStyle;
    public final fp1 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final vi3 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, fi3 textIndent, PlatformStyle platformStyle, fp1 lineHeightStyle, int lineBreak, int hyphens, vi3 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitKind[] kinds = TextUnitValue.kinds;
        // An Unspecified line height skips the check, so only a specified value must be
        // non-negative.
        if (!TextUnitValue.packedEquals(lineHeight, TextUnitValue.Unspecified)) {
            // Written as a negated >= test, so a NaN line height also fails and throws, not only a
            // negative one.
            if (!(TextUnitValue.floatValue(lineHeight) >= 0.0f)) {
                throw new IllegalStateException(("lineHeight can't be negative (" + TextUnitValue.floatValue(lineHeight) + ")").toString());
            }
        }
    }

    /**
     * The same fields given under their other type names (TextIndent, PlatformParagraphStyle,
     * LineHeightStyle, TextMotion), as a resolved text style builds a paragraph; the motion is
     * carried over as the vi3 with the same linearity and subpixel flag.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
                          LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // The casts need the given indent, platform style and line-height style to also be fi3,
        // PlatformStyle and fp1 instances, or ClassCastException is thrown; a null motion stays
        // null.
        this(textAlign, textDirection, lineHeight, (fi3) textIndent, (PlatformStyle) platformStyle, (fp1) lineHeightStyle, lineBreak, hyphens,
                textMotion == null ? null : new vi3(textMotion.intValue, textMotion.animated));
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other leaves nothing to merge, so the same instance is returned.
        if (other == null) return this;
        // All of other's fields are passed, including unspecified ones; which value wins for each
        // field is decided inside ParagraphStyleFactory.create.
        return ParagraphStyleFactory.create(this,
                other.textAlign, other.textDirection, other.lineHeight, other.textIndent,
                other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphStyle)) return false;
        ParagraphStyle that = (ParagraphStyle) other;
        // The packed line height compares through TextUnitValue.packedEquals rather than by raw
        // bits, and the object fields compare through StringEquality.k.
        return this.textAlign == that.textAlign &&
                this.textDirection == that.textDirection &&
                TextUnitValue.packedEquals(this.lineHeight, that.lineHeight) &&
                StringEquality.k(this.textIndent, that.textIndent) &&
                StringEquality.k(this.platformStyle, that.platformStyle) &&
                StringEquality.k(this.lineHeightStyle, that.lineHeightStyle) &&
                this.lineBreak == that.lineBreak &&
                this.hyphens == that.hyphens &&
                StringEquality.k(this.textMotion, that.textMotion);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the fields equals compares, in the same order; a null
        // object field adds 0.
        int result = Integer.hashCode(textAlign) * 31;
        result = MiscUtils.hashInt(this.textDirection, result, 31);
        TextUnitKind[] kinds = TextUnitValue.kinds;
        result = MiscUtils.hashLong(result, 31, this.lineHeight);
        int indentVal = this.textIndent != null ? this.textIndent.hashCode() : 0;
        result += indentVal;
        result *= 31;
        int platformVal = this.platformStyle != null ? this.platformStyle.hashCode() : 0;
        result += platformVal;
        result *= 31;
        int lineHeightVal = this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0;
        result += lineHeightVal;
        result *= 31;
        result = MiscUtils.hashInt(this.lineBreak, result, 31);
        result = MiscUtils.hashInt(this.hyphens, result, 31);
        int motionVal = this.textMotion != null ? this.textMotion.hashCode() : 0;
        // The last field is added without a final multiply, which ends the chain.
        return result + motionVal;
    }

    @Override
    public final String toString() {
        // The int fields are shown through their formatters and the line height through
        // TextUnitValue.toDisplayString, not as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlignFormatter.a(this.textAlign) +
                ", textDirection=" + TextDirectionFormatter.a(this.textDirection) +
                ", lineHeight=" + TextUnitValue.toDisplayString(this.lineHeight) +
                ", textIndent=" + this.textIndent +
                ", platformStyle=" + this.platformStyle +
                ", lineHeightStyle=" + this.lineHeightStyle +
                ", lineBreak=" + LineBreakFormatter.a(this.lineBreak) +
                ", hyphens=" + HyphensFormatter.a(this.hyphens) +
                ", textMotion=" + this.textMotion + ")";
    }
}
