// Stand-in for a coded composable the Java files restart through FrameLambda: content shown
// moved by an offset (x, y in dp) from where it would sit.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ComposeHelper {
    @JvmStatic
    @Composable
    fun render(offsetX: Float, offsetY: Float, content: Any?) {
        Box(Modifier.offset(Dp(offsetX), Dp(offsetY))) { MaterialCalls.slot(content) }
    }
}
