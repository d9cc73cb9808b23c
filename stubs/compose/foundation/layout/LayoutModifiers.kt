// Stand-in for androidx.compose.foundation.layout's modifiers (padding, offset, size, fill, weight,
// window insets): each is kept on the node as an element and ignored, since nothing is measured.
// Sizes here (SizeKt); padding, offset and insets in Padding.kt (PaddingKt).
@file:JvmName("SizeKt")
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

/** Modifier.fillMaxSize() as a value, under the name the share sheet's list reads. */
@JvmField val FillWholeMaxSize: FillElement = FillElement(2, 1f)

private val none = Dp.Unspecified

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size, size, size))
@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height, width, height))
@JvmName("width")
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width, none, width, none))
@JvmName("height")
fun Modifier.height(height: Dp): Modifier = then(SizeElement(none, height, none, height))
@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = none, max: Dp = none): Modifier = then(SizeElement(none, min, none, max))
@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = none, max: Dp = none): Modifier = then(SizeElement(min, none, max, none))
@JvmName("sizeIn")
fun Modifier.sizeIn(minWidth: Dp = none, minHeight: Dp = none, maxWidth: Dp = none, maxHeight: Dp = none): Modifier =
    then(SizeElement(minWidth, minHeight, maxWidth, maxHeight))
@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = none, minHeight: Dp = none): Modifier = then(SizeElement(minWidth, minHeight, none, none))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun Modifier.wrapContentSize(): Modifier = then(LayoutElement("wrapContentSize", null))
fun Modifier.wrapContentWidth(): Modifier = then(LayoutElement("wrapContentWidth", null))
fun Modifier.wrapContentHeight(): Modifier = then(LayoutElement("wrapContentHeight", null))

