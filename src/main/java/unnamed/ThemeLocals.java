package unnamed;

/**
 * The theme's CompositionLocals under the holder name ThemeLocals: palette is the local AppTheme
 * provides the colours through (AppTheme.shapes); it holds a LocalColors, which is a Palette.
 */
public final class ThemeLocals {
    public static final go0 palette = AppTheme.shapes;

    private ThemeLocals() {
    }
}
