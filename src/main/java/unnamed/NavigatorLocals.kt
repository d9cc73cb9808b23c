package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The navigator local (CompositionLocals.NAVIGATOR) as the Kotlin screens read it: current is the
 * [Navigator] the nearest host provided (the app root, a tab or a sheet).
 */
object LocalNavigator {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = CompositionLocals.NAVIGATOR

    val current: Navigator
        @Composable @ReadOnlyComposable get() = CompositionLocals.NAVIGATOR.current as Navigator
}

/** The wide-layout local (AdaptiveLayout.IS_WIDE) under the name the map screen reads it by. */
object LayoutLocals {
    @JvmField
    val LocalWideLayout: ProvidableCompositionLocal<Boolean> = AdaptiveLayout.IS_WIDE
}
