// Stand-in for androidx.compose.ui.draw's DrawModifierKt under its coded name a: c is
// Modifier.drawWithContent(block), kept on the node as a drawing element and ignored, since nothing
// is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.UiValues

object a {
    /** modifier.drawWithContent(block). */
    @JvmStatic fun c(modifier: Any?, block: Any?): Modifier = UiValues.modifier(modifier).then(DrawElement("drawWithContent", block))
}
