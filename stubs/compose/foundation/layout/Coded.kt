// Stand-in for androidx.compose.foundation.layout's padding (class c) and size (class d) functions
// under the coded names the Java files call: sizes in dp as floats, a trailing mask where the caller
// left arguments to their defaults (bit i set: argument i after the modifier is defaulted). Each calls
// the one real-name modifier in Padding.kt / LayoutModifiers.kt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.UiValues

private fun mod(value: Any?): Modifier = UiValues.modifier(value)

/** [value] in dp, or [default] when bit [bit] of [mask] is set. */
private fun dp(value: Float, mask: Int, bit: Int, default: Dp = Dp(0f)): Dp = if (mask and (1 shl bit) != 0) default else Dp(value)

object c {
    /** PaddingValues() with every side defaulted. */
    @JvmStatic fun a(mask: Int): unnamed.uc2 = unnamed.uc2(0f, 0f, 0f, 0f)

    /** Modifier.offset { } with a density-dependent offset. */
    @JvmStatic fun f(offset: Any?): Modifier = Modifier.then(LayoutElement("offset", offset))

    /** Modifier.offset(x, y): moves the content by x and y dp (kept on the node; nothing is drawn). */
    @JvmStatic fun g(modifier: Any?, x: Float, y: Float): Modifier = mod(modifier).then(LayoutElement("offset", Dp(x) to Dp(y)))

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun h(modifier: Any?, padding: Any?): Modifier =
        if (padding is PaddingValues) mod(modifier).padding(padding) else mod(modifier).then(LayoutElement("padding", padding))

    /** Modifier.padding(all). */
    @JvmStatic fun i(modifier: Any?, all: Float): Modifier = mod(modifier).padding(Dp(all))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun j(modifier: Any?, horizontal: Float, vertical: Float): Modifier = mod(modifier).padding(Dp(horizontal), Dp(vertical))

    /** Modifier.padding(horizontal, vertical) with defaults. */
    @JvmStatic fun k(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        mod(modifier).padding(dp(horizontal, mask, 0), dp(vertical, mask, 1))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic fun l(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        mod(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun m(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        mod(modifier).padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))
}

object d {
    /** Modifier.fillMaxSize() as a value. */
    @JvmField val c: FillElement = FillElement(2, 1f)

    /** Modifier.size(width, height). */
    @JvmStatic fun a(modifier: Any?, width: Float, height: Float): Modifier = mod(modifier).size(Dp(width), Dp(height))

    /** Modifier.defaultMinSize(minHeight) (the minimum width defaulted). */
    @JvmStatic fun b(modifier: Any?, minHeight: Float, mask: Int): Modifier = mod(modifier).defaultMinSize(minHeight = Dp(minHeight))

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Any?, fraction: Float): Modifier = mod(modifier).fillMaxHeight(fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Any?, fraction: Float): Modifier = mod(modifier).fillMaxWidth(fraction)

    /** Modifier.height(height). */
    @JvmStatic fun e(modifier: Any?, height: Float): Modifier = mod(modifier).height(Dp(height))

    /** Modifier.heightIn(min, max) with defaults. */
    @JvmStatic fun g(modifier: Any?, min: Float, max: Float, mask: Int): Modifier =
        mod(modifier).heightIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults. */
    @JvmStatic fun j(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        mod(modifier).sizeIn(
            dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified),
            dp(maxWidth, mask, 2, Dp.Unspecified), dp(maxHeight, mask, 3, Dp.Unspecified),
        )

    /** Modifier.size(size). */
    @JvmStatic fun l(modifier: Any?, size: Float): Modifier = mod(modifier).size(Dp(size))

    /** Modifier.size(width, height). */
    @JvmStatic fun m(modifier: Any?, width: Float, height: Float): Modifier = mod(modifier).size(Dp(width), Dp(height))

    /** Modifier.width(width). */
    @JvmStatic fun p(modifier: Any?, width: Float): Modifier = mod(modifier).width(Dp(width))

    /** Modifier.widthIn(min, max) with defaults. */
    @JvmStatic fun q(modifier: Any?, min: Float, max: Float, mask: Int): Modifier =
        mod(modifier).widthIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))
}
