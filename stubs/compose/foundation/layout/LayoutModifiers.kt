// Stand-in for androidx.compose.foundation.layout's modifiers (padding, offset, size, fill, weight,
// window insets): each is kept on the node as an element and ignored, since nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Padding on each side. */
data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

/** Size bounds; NaN means not set. */
data class SizeElement(val minWidth: Dp, val minHeight: Dp, val maxWidth: Dp, val maxHeight: Dp) : Modifier.Element

/** Fill a fraction of the parent: direction 0 vertical, 1 horizontal, 2 both (as in the real class). */
data class FillElement(val direction: Int, val fraction: Float) : Modifier.Element

/** Weight in a Row or Column. */
data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

private val none = Dp.Unspecified

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start, top, end, bottom))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(LayoutElement("offset", x to y))

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size, size, size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height, width, height))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width, none, width, none))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(none, height, none, height))
fun Modifier.heightIn(min: Dp = none, max: Dp = none): Modifier = then(SizeElement(none, min, none, max))
fun Modifier.widthIn(min: Dp = none, max: Dp = none): Modifier = then(SizeElement(min, none, max, none))
fun Modifier.sizeIn(minWidth: Dp = none, minHeight: Dp = none, maxWidth: Dp = none, maxHeight: Dp = none): Modifier =
    then(SizeElement(minWidth, minHeight, maxWidth, maxHeight))
fun Modifier.defaultMinSize(minWidth: Dp = none, minHeight: Dp = none): Modifier = then(SizeElement(minWidth, minHeight, none, none))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun Modifier.wrapContentSize(): Modifier = then(LayoutElement("wrapContentSize", null))
fun Modifier.wrapContentWidth(): Modifier = then(LayoutElement("wrapContentWidth", null))
fun Modifier.wrapContentHeight(): Modifier = then(LayoutElement("wrapContentHeight", null))

/** Padding given as values (contentPadding of lists, insets). */
data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical)

/** Window insets: the parts of the screen bars and cut-outs cover. The device has none, so all are 0. */
data class WindowInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object
}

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
