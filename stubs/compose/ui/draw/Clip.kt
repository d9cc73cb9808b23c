// Stand-in for androidx.compose.ui.draw (clip, alpha, rotate, shadow): kept on the node as elements
// and ignored, since nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A drawing-only modifier: which kind and its value. */
data class DrawElement(val kind: String, val value: Any?) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = then(DrawElement("clip", shape))
fun Modifier.alpha(alpha: Float): Modifier = then(DrawElement("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = then(DrawElement("rotate", degrees))
fun Modifier.shadow(elevation: Dp, shape: Shape? = null): Modifier = then(DrawElement("shadow", elevation))
