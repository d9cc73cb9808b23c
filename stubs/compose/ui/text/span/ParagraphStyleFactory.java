// Stand-in for ParagraphStyle.fastMerge (androidx.compose.ui.text) under the coded name
// ParagraphStyleFactory.create: a new ParagraphStyle with each attribute the other style specifies
// and this style's where it does not (Integer.MIN_VALUE for text align, direction and hyphens, 0
// for line break, an unspecified TextUnit for line height, null for the objects).
package unnamed;

public final class ParagraphStyleFactory {
    private ParagraphStyleFactory() {
    }

    private static boolean unitSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    public static ParagraphStyle create(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, fi3 textIndent,
                                        PlatformStyle platformStyle, fp1 lineHeightStyle, int lineBreak, int hyphens, vi3 textMotion) {
        PlatformStyle platform;
        if (base.platformStyle == null) {
            platform = platformStyle;
        } else {
            platform = platformStyle == null ? base.platformStyle : base.platformStyle.merge(platformStyle);
        }
        return new ParagraphStyle(
                textAlign != Integer.MIN_VALUE ? textAlign : base.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : base.textDirection,
                unitSpecified(lineHeight) ? lineHeight : base.lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                platform,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != 0 ? lineBreak : base.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion);
    }
}
