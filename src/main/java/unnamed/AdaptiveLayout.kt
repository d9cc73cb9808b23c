package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.ContainerNode

/**
 * The app's wide-screen layout: whether the window is wide (a CompositionLocal, false unless a
 * host provides true, as on a phone), and a two-pane row used there, the first pane taking
 * [startFraction] of the width and the second the rest, [gap] dp apart.
 */
object AdaptiveLayout {
    @JvmField val IS_WIDE: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic
    fun twoPane(
        modifier: Any?, startFraction: Float, gap: Float, start: Any?, end: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        ContainerNode("Row", UiValues.modifier(modifier)) {
            ContainerNode("Box", UiValues.modifier(LayoutWeightElement(startFraction, true))) { MaterialCalls.slot(start) }
            ContainerNode("Box", UiValues.modifier(LayoutWeightElement(1f - startFraction, true))) { MaterialCalls.slot(end) }
        }
    }
}
