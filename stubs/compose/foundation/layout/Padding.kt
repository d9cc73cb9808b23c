// Stand-in for androidx.compose.foundation.layout's padding, offset and window insets: kept on the
// node as elements and ignored, since nothing is measured. The device has no system bars, so all
// insets are 0.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))
@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical))
/**
 * No check on negative sides here, unlike Compose, which throws for negative padding.
 */
@JvmName("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start, top, end, bottom))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))

@JvmName("offset")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(LayoutElement("offset", x to y))

/** Padding given as values (contentPadding of lists, insets). */
open class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : unnamed.PaddingValuesModel {
    override fun equals(other: Any?) =
        other is PaddingValues && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical)

/** Window insets: the parts of the screen bars and cut-outs cover. The device has none, so all are 0. */
data class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object
}

/**
 * Each side becomes an Int by truncating its dp number with no density (2.5 dp gives 2), unlike
 * Compose, which converts dp to pixels by density.
 */
fun WindowInsets(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): WindowInsets =
    WindowInsets(left.value.toInt(), top.value.toInt(), right.value.toInt(), bottom.value.toInt())

private val zeroInsets = WindowInsets(0, 0, 0, 0)

val WindowInsets.Companion.safeDrawing: WindowInsets get() = zeroInsets
val WindowInsets.Companion.systemBars: WindowInsets get() = zeroInsets
val WindowInsets.Companion.statusBars: WindowInsets get() = zeroInsets
val WindowInsets.Companion.navigationBars: WindowInsets get() = zeroInsets
val WindowInsets.Companion.ime: WindowInsets get() = zeroInsets

fun Modifier.statusBarsPadding(): Modifier = then(LayoutElement("statusBarsPadding", null))
fun Modifier.navigationBarsPadding(): Modifier = then(LayoutElement("navigationBarsPadding", null))
fun Modifier.systemBarsPadding(): Modifier = then(LayoutElement("systemBarsPadding", null))
fun Modifier.safeDrawingPadding(): Modifier = then(LayoutElement("safeDrawingPadding", null))
fun Modifier.imePadding(): Modifier = then(LayoutElement("imePadding", null))
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = then(LayoutElement("windowInsetsPadding", insets))
