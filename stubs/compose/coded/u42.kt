// Stand-in for statics the build merged under the coded name u42: rememberScrollState and the vertical
// and horizontal scroll modifiers (composer passed explicitly), and the terrain icon.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object u42 {
    /** rememberScrollState(). */
    @JvmStatic fun r(composer: Composer): ScrollState = ModifierCalls.rememberScrollState(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun z(modifier: Any?, state: Any?): Modifier = ModifierCalls.verticalScroll(modifier, state)

    /** Modifier.horizontalScroll(state). */
    @JvmStatic fun l(modifier: Any?, state: Any?): Modifier = UiValues.modifier(modifier).horizontalScroll(state as ScrollState)

    /** Icons.Outlined.Terrain (elevation). */
    @JvmStatic fun j(): ImageVector = materialIcon("Outlined.Terrain")
}
