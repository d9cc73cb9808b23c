// Stand-in for androidx.compose.foundation's isSystemInDarkTheme and the brush form of
// Modifier.border: the night flag of the host's Configuration, and a border kept on the node
// (nothing is drawn).
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

@Composable
fun isSystemInDarkTheme(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(DrawElement("border", brush to shape))

/** Modifier.border(width, brush, shape) for the Java files: width in dp, any shape. */
fun BorderBrushOf(modifier: Any?, width: Float, brush: Any?, shape: Any?): Modifier =
    unnamed.UiValues.modifier(modifier).border(Dp(width), brush as Brush, shape as? Shape ?: RectangleShape)
