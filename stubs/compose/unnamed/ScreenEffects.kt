// Stand-ins for the Discover screen's window effects under the holder name ScreenEffects:
// statusBars sets the status bar's icons after each composition (dark icons for a light screen
// behind them, light icons over the map), and shareSheet is the bottom sheet that offers a text to
// share (Share passes it to onShare; Cancel or back dismisses).
package unnamed

import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

object ScreenEffects {
    /** The status bar shows dark icons when darkIcons (a light screen behind it), light ones otherwise. */
    @JvmStatic fun statusBars(changed: Int, defaults: Int, composer: Composer, darkIcons: Boolean) = ComposeCall.run(composer) {
        val view = LocalView.current
        SideEffect { setStatusBarIcons(view, darkIcons) }
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarIcons(view: View, darkIcons: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = view.windowInsetsController ?: return
            val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            controller.setSystemBarsAppearance(if (darkIcons) light else 0, light)
        } else {
            val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            view.systemUiVisibility = if (darkIcons) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
        }
    }

    /** The share sheet for text (with no text to share, it offers only Cancel). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun shareSheet(text: String?, onDismiss: Any?, onShare: Any?, composer: Composer, changed: Int) = ComposeCall.run(composer) {
        val dismiss = { (onDismiss as Function0<Any?>).invoke(); Unit }
        ModalBottomSheet(onDismissRequest = dismiss) {
            if (text != null) {
                Text(text)
                LayoutNodeOf("Row", Modifier) {
                    TextButton(onClick = dismiss) { Text(Localizer.localized("Cancel")) }
                    TextButton(onClick = { (onShare as Function1<Any?, Any?>).invoke(text) }) { Text(Localizer.localized("Share")) }
                }
            } else {
                TextButton(onClick = dismiss) { Text(Localizer.localized("Cancel")) }
            }
        }
    }
}
