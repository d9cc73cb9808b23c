// Stand-in for androidx.compose.ui.graphics' GraphicsLayerModifierKt under its coded name a:
// Modifier.graphicsLayer(block) (a), kept on the node as a drawing element and ignored, since
// nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawElement
import unnamed.UiValues

object a {
    /** modifier.graphicsLayer(block). */
    @JvmStatic fun a(modifier: Any?, block: Any?): Modifier = UiValues.modifier(modifier).then(DrawElement("graphicsLayer", block))
}
