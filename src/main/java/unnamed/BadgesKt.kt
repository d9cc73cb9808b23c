@file:JvmName("BadgesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The colours of a highlight label: its background and its text (packed colours). */
class LabelColors(@JvmField val container: Long, @JvmField val content: Long) {
    companion object {
        /** The accent label: white text on the app's orange. */
        @JvmField val Default = LabelColors(Color(0xFFE8590C).value.toLong(), Color.White.value.toLong())
    }
}

/** A small label over an event card's image that says what is special about it (Cancelled ...). */
@Composable
fun StatusBadge(text: String, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Text(text = text, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** An event row's highlight ("Tonight", "Free" ...) in [colors]; compact uses smaller text. */
@Composable
fun HighlightLabel(text: String, modifier: Modifier = Modifier, colors: LabelColors = LabelColors.Default, compact: Boolean = false) {
    Box(modifier = modifier.background(Color(colors.container.toULong()))) {
        Text(
            text = text,
            color = Color(colors.content.toULong()),
            fontSize = if (compact) 11.sp else 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
