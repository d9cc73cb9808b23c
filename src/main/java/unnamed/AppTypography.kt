package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles for screen headings and titles. */
object AppTypography {
    /** The large heading at the top of a screen ("Your plans.", "Better together."). */
    @JvmField
    val heading: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.SemiBold, lineHeight = 32.sp)

    /** The title of a sheet or card. */
    @JvmField
    val TITLE: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)

    /** The title of an empty state (an icon, this title, a message). */
    @JvmField
    val HEADLINE: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold, lineHeight = 28.sp)
}
