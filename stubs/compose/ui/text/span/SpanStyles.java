// Stand-in for SpanStyle.fastMerge (androidx.compose.ui.text) under the coded name SpanStyles.merge:
// a new SpanStyle with each attribute the other style specifies, and this style's where it does
// not (a null object, an unspecified colour, a text unit of unspecified type).
package unnamed;

public final class SpanStyles {
    private SpanStyles() {
    }

    /** A packed TextUnit whose type bits (32-39) are 0 is TextUnit.Unspecified. */
    private static boolean unitSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    /**
     * Builds a new SpanStyle on every call, even when no argument sets anything; Compose's
     * fastMerge returns the receiver unchanged when nothing would differ.
     */
    public static SpanStyle merge(SpanStyle base, long color, Object brush, float alpha, long fontSize, TextStyleDefaults fontWeight,
                                  FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                                  long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
                                  LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
                                  PlatformStyle platformStyle, DrawStyle drawStyle) {
        ColorStyle foreground;
        if (brush != null) {
            foreground = ColorStyles.brush(brush, alpha);
        } else if (color != ColorStyles.UNSPECIFIED_COLOR) {
            foreground = new SolidColor(color);
        } else {
            foreground = base.colorStyle;
        }
        PlatformStyle platform;
        if (base.platformStyle == null) {
            platform = platformStyle;
        } else {
            platform = platformStyle == null ? base.platformStyle : base.platformStyle.merge(platformStyle);
        }
        return new SpanStyle(
                foreground,
                unitSpecified(fontSize) ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                unitSpecified(letterSpacing) ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != ColorStyles.UNSPECIFIED_COLOR ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platform,
                drawStyle != null ? drawStyle : base.drawStyle);
    }
}
