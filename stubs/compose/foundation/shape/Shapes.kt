// Stand-in for androidx.compose.foundation.shape: rounded and circle shapes, kept as descriptions
// (corner sizes in dp, or a percent of the smaller side). The shape class extends the coded ox2 and
// its corners are the coded corner size dg2, as the Java files build them.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.dg2

class RoundedCornerShape internal constructor(
    val topStart: Dp,
    val topEnd: Dp,
    val bottomEnd: Dp,
    val bottomStart: Dp,
    val percent: Int?,
) : unnamed.ox2(corner(topStart, percent), corner(topEnd, percent), corner(bottomEnd, percent), corner(bottomStart, percent))

private fun corner(size: Dp, percent: Int?): dg2 = if (percent != null) dg2.percent(percent) else dg2(size.value)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size, null)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, null)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(0f), Dp(0f), Dp(0f), Dp(0f), percent)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
