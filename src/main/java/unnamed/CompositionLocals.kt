package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app-wide CompositionLocals the screens read: the session view model (the app's model,
 * LocalApplication.container) and the navigator. The app's root content provides both; reading
 * one with no provider is an error. Other names for the same locals (AppLocals, r42, ...) are
 * to read these.
 */
object CompositionLocals {
    @JvmField val SESSION: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { error("CompositionLocal SESSION not present") }
    @JvmField val NAVIGATOR: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { error("CompositionLocal NAVIGATOR not present") }
    /** LocalDensity (n10.f): the density the composition lays out with. */
    @JvmField val DENSITY: ProvidableCompositionLocal<eh0> = n10.f
}
