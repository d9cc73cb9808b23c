package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app-wide CompositionLocals the screens read: the session view model (the app's model,
 * LocalApplication.container) and the navigator. The app's root content provides both; reading
 * one with no provider is an error. Other names for the same locals (AppLocals, r42, ...) are
 * to read these.
 *
 * The name is also the type of a composition's local map as the share sheet holds it
 * (`CompositionLocals locals = composer.currentLocals()`): LocalMap implements it.
 */
interface CompositionLocals {
    companion object {
        @JvmField val SESSION: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { error("CompositionLocal SESSION not present") }
        @JvmField val NAVIGATOR: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { error("CompositionLocal NAVIGATOR not present") }
        /** LocalDensity (n10.f): the density the composition lays out with. */
        @JvmField val DENSITY: ProvidableCompositionLocal<eh0> = n10.f
        /** The layout configuration a selection handle's popup gives its content (no default). */
        @JvmField val layoutLocal: LayoutLocal = LayoutLocal()
    }
}
