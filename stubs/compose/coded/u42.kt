// Stand-in for statics the build merged under the coded name u42: rememberScrollState and the vertical
// and horizontal scroll modifiers (composer passed explicitly), and the terrain icon.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.datetime.atStartOfDayIn

object u42 {
    /** rememberScrollState(). */
    @JvmStatic fun r(composer: Composer): ScrollState = ModifierCalls.rememberScrollState(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic fun z(modifier: Any?, state: Any?): Modifier = ModifierCalls.verticalScroll(modifier, state)

    /** Modifier.horizontalScroll(state). */
    @JvmStatic fun l(modifier: Any?, state: Any?): Modifier = UiValues.modifier(modifier).horizontalScroll(state as ScrollState)

    /**
     * A day as the date pickers count it: midnight UTC of that day in epoch milliseconds
     * (date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()).
     */
    @JvmStatic fun q(date: rr1): Long =
        date.date.atStartOfDayIn(kotlinx.datetime.TimeZone.UTC).toEpochMilliseconds()

    /** Icons.Outlined.Terrain (elevation). */
    @JvmStatic fun j(): ImageVector = materialIcon("Outlined.Terrain")
}
