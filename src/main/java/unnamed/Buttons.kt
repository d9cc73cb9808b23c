package unnamed

import androidx.compose.runtime.Composable

/**
 * Buttons. The material Button and TextButton under their coded names call the one button in
 * MaterialCalls (stubs/compose); clearIcon is the material Close icon. secondaryButton is the
 * app's outlined text button (composer passed explicitly; defaults bit 16: enabled left to its
 * default, true). IconLabel is the app's small icon-and-text line; ActionButton its filled button
 * with an icon (same argument order as secondaryButton but the icon before the modifier).
 */
object Buttons {
    @JvmStatic @Composable
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean = true, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)

    @JvmStatic @Composable
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean = true, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)

    @JvmStatic
    fun secondaryButton(
        changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: Any?, modifier: Any?, icon: Any?,
        text: String, enabled: Boolean,
    ) {
        val isEnabled = if (defaults and 16 != 0) true else enabled
        val content: @Composable () -> Unit = {
            if (icon is androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.material3.Icon(icon, null)
            androidx.compose.material3.Text(text)
        }
        ComposeCall.run(composer) { MaterialCalls.button(onClick, modifier, isEnabled, content) }
    }

    /** A muted line: a small icon before a short text (ScreenContent2 case 0 restarts it). */
    @JvmStatic @Composable
    fun IconLabel(label: String, icon: Any?, modifier: Any?) {
        val colors = LocalAppColors.current
        androidx.compose.foundation.layout.Row(
            UiValues.modifier(modifier),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (icon is androidx.compose.ui.graphics.vector.ImageVector) {
                androidx.compose.material3.Icon(icon, null, tint = colors.muted)
            }
            androidx.compose.material3.Text(label, color = colors.muted)
        }
    }

    /** The filled button with an icon and a label (defaults bit 16: enabled left to its default, true). */
    @JvmStatic
    fun ActionButton(
        changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: Any?, icon: Any?, modifier: Any?,
        text: String, enabled: Boolean,
    ) = secondaryButton(changed, defaults, composer, onClick, modifier, icon, text, enabled)

    @JvmStatic fun clearIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.materialIcon("Filled.Clear")
}
