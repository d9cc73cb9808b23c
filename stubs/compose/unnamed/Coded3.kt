// Stand-in for Compose UI pieces under the short coded names (the original obfuscated ones) that the
// Java and Kotlin files use: layout policies (dx, vx2, ho; the types fx, wx2, qy1), alignment types
// (lm, HorizontalBias, VerticalBias, jm, km), spacing (di), the empty modifier (k02), the row scope
// (yx2), Text (ni3), Icon (v91), colours (pw), shapes (px2), font weights (by0), text decoration
// (wg3), packed offsets and sizes (b82, w73), vector building (fa1, df2, gf2) and fills (w93). Each
// extends or calls the one real-name implementation.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmptyNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

interface fx
interface ga1
interface wx2
interface qy1
interface jm
interface km

/** BiasAlignment under its coded name. */
open class lm(horizontalBias: Float, verticalBias: Float) : BiasAlignment(horizontalBias, verticalBias)

class HorizontalBias(bias: Float) : BiasAlignment.Horizontal(bias)

/**
 * A vertical bias alignment; the first commit also hands one to a Column as its horizontal
 * alignment (CredentialImageHelper.TOP_BIAS there: the same bias on that axis, Start).
 */
class VerticalBias(bias: Float) : BiasAlignment.Vertical(bias), HorizontalAlign

/** Arrangement.spacedBy under its coded name. */
class di(space: Float) : SpacedArrangement(space)

/** Arrangement.spacedBy under the name Radius (the share sheet's list spacing). */
class Radius(space: Float) : SpacedArrangement(space)

/** The empty Modifier under its coded name (k02.e). */
class k02 private constructor() : EmptyModifier() {
    companion object {
        @JvmField val e: k02 = k02()
    }
}

/** The row scope under its coded name (yx2.a). */
object yx2 : RowScope {
    @JvmField val a: yx2 = this
}

/** Column policy (the composer is passed explicitly, as the Java and Kotlin callers do). */
object dx {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutMeasurePolicy.column(arrangement, alignment)
}

/** Row policy. */
object vx2 {
    @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutMeasurePolicy.row(arrangement, alignment)
}

/** Box policy (d) and an empty Box (a). */
object ho {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic @Composable fun a(modifier: Any?) = EmptyNode("Box", UiValues.modifier(modifier))
}

/** material3 Text (the composer passed explicitly). */
object ni3 {
    @JvmStatic
    fun b(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ComposeCall.run(composer) { ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, style) }
}

/** material3 Icon (the composer passed explicitly). */
object v91 {
    @JvmStatic
    fun a(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeCall.run(composer) { ComposeUi.icon(image, contentDescription, modifier) }
}

/** CircularProgressIndicator (the composer passed explicitly). */
object io2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        ComposeCall.run(composer) { ComposeUi.progress(modifier) }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): progress gives the fraction done.
     */
    @JvmStatic
    fun b(
        progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: Composer, changed: Int,
    ) = ComposeCall.run(composer) { ComposeUi.progress(modifier) }
}

/** Modifier.semantics(mergeDescendants, properties). */
object t33 {
    @JvmStatic fun b(modifier: Any?, mergeDescendants: Boolean, properties: Any?) = ModifierCalls.semantics(modifier, mergeDescendants, properties)
}

/** ModalBottomSheet (a) and rememberModalBottomSheetState (f), the composer passed explicitly. */
object e02 {
    @JvmStatic
    fun a(
        onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, scrimColor: Long, tonalElevation: Any?, dragHandle: Any?, contentWindowInsets: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) { MaterialCalls.sheet(onDismissRequest, modifier, content) }

    /** The sheet state, remembered in the current slot; [skipPartiallyExpanded] as given. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        ComposeCall.remember(composer) { SheetState(skipPartiallyExpanded) }
}

/** A boxed colour, with black (b), white (c), transparent (f) and copy-with-alpha (b). */
class pw(value: Long) : ColorValue(value) {
    /** The packed color (the coded name of Color.value). */
    @JvmField val a: Long = value

    companion object {
        @JvmField val b: Long = ColorValues.black
        @JvmField val c: Long = ColorValues.white
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmStatic fun b(alpha: Float, color: Long): Long = UiValues.withAlpha(alpha, color)
    }
}

/** CircleShape (a) and RoundedCornerShape(radius dp) (a). */
object px2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}

/** The font-weight type by0 and its weights. */
interface by0 {
    companion object {
        @JvmField val g: FontWeight = FontWeight.Normal
        @JvmField val h: FontWeight = FontWeight.Medium
        @JvmField val i: FontWeight = FontWeight.SemiBold
        @JvmField val j: FontWeight = FontWeight.Bold
    }
}

/** The text-decoration type wg3, with Underline (c). */
interface wg3 {
    companion object {
        @JvmField val c: TextDecoration = TextDecoration.Underline
    }
}

/** An Offset: a boxed packed offset (a); packed offsets' x (d) and y (e). */
class b82(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b82 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun d(packed: Long): Float = Offsets.x(packed)
        @JvmStatic fun e(packed: Long): Float = Offsets.y(packed)
    }
}

/** A boxed packed Size (a): width (d), height (b), equality (a(size, other)). */
class w73(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is w73 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(size: Long, other: Long): Boolean = size == other
        @JvmStatic fun b(size: Long): Float = SizeUtils.height(size)
        @JvmStatic fun d(size: Long): Float = SizeUtils.width(size)
    }
}

/** SolidColor under its coded name. */
class w93(color: Long) : SolidBrush(color)

/** ImageVector.Builder under its coded name: a is addPath, b is build. */
class fa1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun b(): RealImageVector = build()

    companion object {
        @JvmStatic fun a(builder: RealImageVector.Builder, nodes: List<*>, fill: Any?) = addPath(builder, nodes, fill)
    }
}

/** The close command of a path (gf2.c). */
class gf2 private constructor() {
    override fun toString() = "Close"

    companion object {
        @JvmField val c: gf2 = gf2()
    }
}

/** PathBuilder under its coded name: e is the command list; the one-letter methods are its commands. */
class df2(marker: Byte) : PathBuilder(marker) {
    @JvmField val e: ArrayList<PathCommand> = nodes

    fun b() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun j(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun n(y: Float) = verticalLineTo(y)
    fun o(dy: Float) = verticalLineToRelative(dy)
}
