/*
 * Immutable text span style covering color, font, spacing, baseline, transform, locale,
 * background, decoration, shadow, platform and draw style. The three convenience constructors all
 * end in the sixteen-argument one. Equality is split into hasSameSpanAttributes, for everything
 * except color and drawing, and isSameDecorationStyle, for color, decoration, shadow and draw
 * style. equals needs both, so it compares all sixteen stored values. mergeWith hands this style
 * and the other style's values to SpanStyles.merge.
 */
package unnamed;

public final class SpanStyle {
    public final ColorStyle colorStyle;
    /**
     * Packed text unit value, compared with TextUnitValue.packedEquals; it is
     * TextUnitValue.UNSPECIFIED when left out.
     */
    public final long fontSize;
    public final TextStyleDefaults fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    /**
     * Packed like fontSize, with the same UNSPECIFIED default.
     */
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Background color as a long, compared through LongEquality; it defaults to
     * ColorUtils.UNSPECIFIED_COLOR.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformStyle platformStyle;
    public final DrawStyle drawStyle;
    /** colorStyle and textGeometricTransform under the names a resolved text style reads. */
    public final TextForeground textForeground;
    public final TextGeometricTransform geometricTransform;

    /**
     * Example: defaultsMask 6 sets bits 2 and 4, so fontSize becomes UNSPECIFIED and fontWeight
     * null while the other arguments pass through. platformStyle is always null on this path, and
     * the color is then wrapped by the long-color constructor.
     */
    public SpanStyle(long color, long fontSize, TextStyleDefaults fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
        // Each set bit in the mask replaces the matching argument with its default.
        this(
                (defaultsMask & 1) != 0 ? ColorUtils.UNSPECIFIED_COLOR : color,
                (defaultsMask & 2) != 0 ? TextUnitValue.UNSPECIFIED : fontSize,
                (defaultsMask & 4) != 0 ? null : fontWeight,
                (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 16) != 0 ? null : fontSynthesis,
                (defaultsMask & 32) != 0 ? null : fontFamily,
                (defaultsMask & 64) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 128) != 0 ? TextUnitValue.UNSPECIFIED : letterSpacing,
                (defaultsMask & 256) != 0 ? null : baselineShift,
                (defaultsMask & 512) != 0 ? null : textGeometricTransform,
                (defaultsMask & 1024) != 0 ? null : localeList,
                (defaultsMask & 2048) != 0 ? ColorUtils.UNSPECIFIED_COLOR : background,
                (defaultsMask & 4096) != 0 ? null : textDecoration,
                (defaultsMask & 8192) != 0 ? null : shadow,
                null
        );
    }

    /**
     * Compares the twelve attributes outside color and decoration, stopping at the first mismatch,
     * so two spans that differ only in color, decoration, shadow or draw style still match. The
     * identity check skips the work when both references are the same object.
     */
    public final boolean hasSameSpanAttributes(SpanStyle other) {
        if (this == other) return true;
        return TextUnitValue.packedEquals(this.fontSize, other.fontSize)
                && IntCompare.isEqual(this.fontWeight, other.fontWeight)
                && IntCompare.isEqual(this.fontStyle, other.fontStyle)
                && IntCompare.isEqual(this.fontSynthesis, other.fontSynthesis)
                && IntCompare.isEqual(this.fontFamily, other.fontFamily)
                && IntCompare.isEqual(this.fontFeatureSettings, other.fontFeatureSettings)
                && TextUnitValue.packedEquals(this.letterSpacing, other.letterSpacing)
                && IntCompare.isEqual(this.baselineShift, other.baselineShift)
                && IntCompare.isEqual(this.textGeometricTransform, other.textGeometricTransform)
                && IntCompare.isEqual(this.localeList, other.localeList)
                && LongEquality.isEqual(this.background, other.background)
                && IntCompare.isEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Covers the four values that hasSameSpanAttributes leaves out; there is no identity shortcut,
     * and each value is compared through IntCompare.isEqual.
     */
    public final boolean isSameDecorationStyle(SpanStyle other) {
        return IntCompare.isEqual(this.colorStyle, other.colorStyle)
                && IntCompare.isEqual(this.textDecoration, other.textDecoration)
                && IntCompare.isEqual(this.shadow, other.shadow)
                && IntCompare.isEqual(this.drawStyle, other.drawStyle);
    }

    public final SpanStyle mergeWith(SpanStyle other) {
        // A null other returns this style itself, with no copy made.
        if (other == null) return this;
        ColorStyle otherColor = other.colorStyle;
        // The other style's color goes in as separate color, brush and alpha values; which values
        // win is decided by SpanStyles.merge.
        return SpanStyles.merge(this, otherColor.getColor(), otherColor.getBrush(), otherColor.getAlpha(),
                other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis,
                other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift,
                other.textGeometricTransform, other.localeList, other.background, other.textDecoration,
                other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Objects that are not a SpanStyle, null included, fail here before any field is read.
        if (!(obj instanceof SpanStyle)) return false;
        SpanStyle other = (SpanStyle) obj;
        return hasSameSpanAttributes(other) && isSameDecorationStyle(other);
    }

    @Override
    public int hashCode() {
        ColorStyle colorStyle = this.colorStyle;
        long color = colorStyle.getColor();
        // Folds with 31 over every stored field in declaration order, with the color taken apart
        // into color, brush and alpha, and a null field adds 0. Font weight, text decoration and
        // locale list add their weight, mask and list hash instead of their own hashCode.
        int result = Long.hashCode(color) * 31;
        Object brush = colorStyle.getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(colorStyle.getAlpha()) + result) * 31;
        // The long fields fontSize, letterSpacing and background go through MiscUtils.hashLong
        // with the running result and the multiplier 31.
        result = MiscUtils.hashLong(result, 31, this.fontSize);
        TextStyleDefaults fontWeight = this.fontWeight;
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = (result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        result = MiscUtils.hashLong(result, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        result = (result + (localeList != null ? localeList.list.hashCode() : 0)) * 31;
        result = MiscUtils.hashLong(result, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        // The last field is added without a final multiply by 31.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order. The color goes through colorToString and the two
        // packed units through toDisplayString, while background and the label that follows it are
        // handed to MiscUtils.appendLong.
        StringBuilder builder = new StringBuilder().append("SpanStyle(color=");
        ColorStyle colorStyle = this.colorStyle;
        builder.append(ColorUtils.colorToString(colorStyle.getColor())).append(", brush=").append(colorStyle.getBrush()).append(", alpha=").append(colorStyle.getAlpha());
        builder.append(", fontSize=").append(TextUnitValue.toDisplayString(this.fontSize)).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=").append(this.fontStyle).append(", fontSynthesis=").append(this.fontSynthesis).append(", fontFamily=").append(this.fontFamily);
        builder.append(", fontFeatureSettings=").append(this.fontFeatureSettings).append(", letterSpacing=").append(TextUnitValue.toDisplayString(this.letterSpacing)).append(", baselineShift=").append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=").append(this.localeList);
        builder.append(", background=");
        MiscUtils.appendLong(this.background, builder, ", textDecoration=");
        return builder.append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=").append(this.platformStyle).append(", drawStyle=").append(this.drawStyle).append(')').toString();
    }
    /**
     * Stores every argument unchanged, nulls included; the other constructors choose defaults
     * before they reach here.
     */
    public SpanStyle(ColorStyle colorStyle, long fontSize, TextStyleDefaults fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                                    FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
                                    LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        this.colorStyle = colorStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
        // The alias fields hold the same references as colorStyle and textGeometricTransform, and
        // as final fields set only here they never differ from them.
        this.textForeground = colorStyle;
        this.geometricTransform = textGeometricTransform;
    }

    /**
     * The same fields given under their other type names (TextForeground, FontFamilyValue, ...), as
     * a resolved text style builds a span; each value is one of the span's own types.
     */
    public SpanStyle(TextForeground foreground, long fontSize, TextStyleDefaults fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                     FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform,
                     LocaleListValue localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // If a value is not of the span's own type, the cast throws ClassCastException.
        this((ColorStyle) foreground, fontSize, fontWeight, fontStyle, fontSynthesis, (FontFamily) fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, (TextGeometricTransform) geometricTransform, (LocaleList) localeList, background, textDecoration, shadow,
                (PlatformStyle) platformStyle, drawStyle);
    }

    public SpanStyle(long color, long fontSize, TextStyleDefaults fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle) {
        // Any color other than 16 is wrapped in a SolidColor, while 16 selects ColorStyles.EMPTY;
        // drawStyle is always null through this constructor.
        this(color != 16L ? new SolidColor(color) : ColorStyles.EMPTY, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
