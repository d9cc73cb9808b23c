// Stand-in for the statics the build merged under the coded name v52: Modifier.shadow(elevation, shape).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object v52 {
    /** Modifier.shadow(elevation dp, shape). */
    @JvmStatic fun w(modifier: Any?, elevation: Float, shape: Any?): Modifier = UiValues.modifier(modifier).shadow(Dp(elevation), shape as Shape?)
}
