package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * bd0(colors, kind): the labels of the map status panel's text buttons, in the palette's ink.
 * 11: "Try again" (after a failed search), 12: "Choose dates" (no events for these dates); 18:
 * "Try again" under the passport's towns map when it is unavailable.
 */
class bd0(private val colors: or1, private val kind: Byte) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = when (kind.toInt()) {
            11, 18 -> zw3.P("Try again")
            12 -> zw3.P("Choose dates")
            else -> throw IllegalStateException("bd0 case $kind")
        }
        ComposeCall.run(composer as Composer) {
            Text(label, color = androidx.compose.ui.graphics.Color(colors.a.toULong()))
        }
        return Unit
    }
}
