// Stand-in for the SpanStyle defaults of androidx.compose.ui.text (DefaultColor, DefaultFontSize,
// DefaultLetterSpacing, DefaultBackgroundColor) under the holder name SpanDefaults: what a
// resolved text style uses for an unset field. Sizes are packed TextUnits, colours packed longs.
package unnamed;

public final class SpanDefaults {
    /** Black text. */
    public static final TextForeground FOREGROUND = new SolidColor(ColorValue.BLACK);
    /** 14.sp. */
    public static final long FONT_SIZE = PlanScreensKt.packIntSize(14);
    /** 0.sp. */
    public static final long LETTER_SPACING = PlanScreensKt.packIntSize(0);
    /** Color.Transparent. */
    public static final long BACKGROUND = ColorValue.TRANSPARENT;

    private SpanDefaults() {
    }
}
