// Stand-in for androidx.compose.ui.platform.LocalDensity under the coded name n10.f: the Density
// (eh0) the composition draws with. The stand-in host provides none, so the default is the
// device's: its display density and font scale. n10.j is LocalHapticFeedback (l31) and n10.e
// LocalGraphicsContext (d21).
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object n10 {
    @JvmField
    val f: ProvidableCompositionLocal<eh0> = staticCompositionLocalOf {
        val resources = Resources.getSystem()
        val fontScale = resources.configuration.fontScale
        gh0(resources.displayMetrics.density, fontScale, xx0.a(fontScale) ?: hp1(fontScale))
    }

    /** LocalFocusManager (the one UiLocals.focusManager; its default value is an rw0). */
    @JvmField
    val g: ProvidableCompositionLocal<FocusManagerModel> = UiLocals.focusManager
    /**
     * LocalHapticFeedback: what performHaptic(type) goes to. The stand-in host has no view to buzz,
     * so the default takes the request and does nothing (as Compose's test hosts do).
     */
    @JvmField
    val j: ProvidableCompositionLocal<l31> = staticCompositionLocalOf { l31 { } }

    /** LocalGraphicsContext: makes and releases graphics layers (d21.DEFAULT unless provided). */
    @JvmField
    val e: ProvidableCompositionLocal<d21> = staticCompositionLocalOf { d21.DEFAULT }
}
