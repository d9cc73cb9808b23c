// Stand-in for androidx.compose.foundation.shape: rounded and circle shapes, kept as descriptions.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corners given in dp, or in percent of the smaller side when [percent] is set. */
data class RoundedCornerShape internal constructor(
    val topStart: Dp,
    val topEnd: Dp,
    val bottomEnd: Dp,
    val bottomStart: Dp,
    val percent: Int?,
) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size, null)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, null)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(0f), Dp(0f), Dp(0f), Dp(0f), percent)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
