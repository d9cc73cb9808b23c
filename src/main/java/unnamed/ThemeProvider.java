package unnamed;

/**
 * MaterialTheme(colorScheme, shapes, typography, content) under the name ComposeLambda's theme body
 * calls it by: provides the colour scheme (uw.a) to content, as AppTheme's body (zy 23) does. The
 * stand-in texts take their styles at each call, so shapes and typography have no local here.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ColorPalette colorScheme, Object shapes, pn3 typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        wd1.b(uw.a.a((tw) colorScheme), content, composer, 0);
    }
}
