package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the Kotlin standard library (kotlin.lazy(mode, initializer)), plus effects, theme
 * checks and icons of the app's screens.
 */
public final class bn3 {
    private bn3() {}

    /** lazy(mode, initializer). */
    public static LazyValue e0(wn1 mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static LazyValue lazy(wn1 mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /** isSystemInDarkTheme(): whether the host's configuration is in night mode. */
    public static boolean d0(c10 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
