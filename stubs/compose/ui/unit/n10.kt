// Stand-in for androidx.compose.ui.platform.LocalDensity under the coded name n10.f: the Density
// (eh0) the composition draws with. The stand-in host provides none, so the default is the
// device's: its display density and font scale.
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
}
