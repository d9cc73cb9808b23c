// Stand-in for androidx.compose.ui.platform.LocalInputModeManager under the holder name the Java
// files read (CompositionLocalKeys.LOCAL_INPUT_MODE): the InputModeProvider of the host. The host
// provides it; reading it where none was provided fails, as in the real library.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocalKeys {
    @JvmField
    val LOCAL_INPUT_MODE: ProvidableCompositionLocal<InputModeProvider> =
        staticCompositionLocalOf { error("CompositionLocal LocalInputManager not present") }
}
