package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Small pieces of PlanCardContent's sheet (case 3) and text (case 9) bodies.

/**
 * Kind 0: the top of PlanCardContent's sheet, which passes only the colors: the sheet's handle, a
 * short bar in the hairline color.
 */
class ButtonLambda(private val colors: LocalColors, private val kind: Byte) : DiscoverSlot() {
    @Composable
    override fun Content() {
        if (kind.toInt() != 0) throw IllegalStateException("ButtonLambda kind $kind")
        Box(Modifier.size(32.dp, 4.dp).background(Color(colors.hairline.toULong())))
    }
}

/** Texts shown as one line (PlanCardContent case 9 shows TextFormatter.format of them). */
class TextItems(@JvmField val items: List<String>)

object TextFormatter {
    /** The items joined by ", ". */
    @JvmStatic
    fun format(items: TextItems): String = items.items.joinToString(", ")
}

/** Kind 22: the label of the notifications notice's button (ComposeBlock 5), "Try again", in the text color. */
class ColorContent(private val colors: AppColors, private val kind: Byte) : DiscoverSlot() {
    @Composable
    override fun Content() {
        if (kind.toInt() != 22) throw IllegalStateException("ColorContent kind $kind")
        androidx.compose.material3.Text(StringResources.localized("Try again"), color = Color(colors.textColor.toULong()))
    }
}
