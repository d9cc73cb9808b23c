package unnamed

import androidx.compose.runtime.Composable

/**
 * Buttons. The material Button and TextButton under their coded names call the one button in
 * MaterialCalls (stubs/compose); clearIcon is the material Close icon. The app's own
 * secondaryButton, IconLabel and ActionButton are not here yet.
 */
object Buttons {
    @JvmStatic @Composable
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean = true, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)

    @JvmStatic @Composable
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean = true, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?) =
        MaterialCalls.button(onClick, modifier, enabled, content)

    @JvmStatic fun clearIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.materialIcon("Filled.Clear")
}
