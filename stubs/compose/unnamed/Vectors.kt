// Stand-in for the vector icon builders under the coded names the Java files call
// (ImageVectorBuilder, PathBuilder, VectorDefaults): they collect the path commands into the one
// androidx.compose.ui.graphics.vector.ImageVector, which keeps its name and paths (nothing is drawn).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.unit.Dp

/** Path-fill defaults of vector icons. */
object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
}

/** One path command: its name (moveTo, lineToRelative, close, ...) and arguments. */
data class PathCommand(val name: String, val args: List<Float>)

/** A PathBuilder under the name VectorPath (the path StringOps.pathStart begins). */
class VectorPath : PathBuilder()

/** Collects path commands in [nodes]. */
open class PathBuilder() {
    /** The constructor the Java files call (the byte is the decompiler's unused marker). */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Byte) : this()

    @JvmField val nodes: ArrayList<PathCommand> = ArrayList()

    private fun add(name: String, vararg args: Float): PathBuilder {
        nodes.add(PathCommand(name, args.toList()))
        return this
    }

    fun close() = add("close")
    fun moveTo(x: Float, y: Float) = add("moveTo", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("moveToRelative", dx, dy)
    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    fun horizontalLineTo(x: Float) = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)
    fun horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float) = add("verticalLineTo", y)
    fun verticalLineToRelative(dy: Float) = add("verticalLineToRelative", dy)
    fun verticalLineBy(dy: Float) = verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    /** The two-argument form the Java files call where the icon's path has lineToRelative(dx, dy). */
    fun curveTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("quadTo", x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("quadToRelative", dx1, dy1, dx2, dy2)
    fun arcTo(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        add("arcTo", rx, ry, rotation, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add("arcToRelative", rx, ry, rotation, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, dx, dy)
}

/**
 * ImageVector.Builder under its coded name, with the constructor the Java files call: name, default
 * width and height (dp), viewport width and height, tint colour, tint blend mode, auto-mirror and
 * the defaults mask (unused: every argument is passed).
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : RealImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror) {
    companion object {
        /** Builder.addPath with the fill given and the other path arguments defaulted. */
        @JvmStatic
        fun addPath(builder: RealImageVector.Builder, nodes: List<*>, fill: Any?): RealImageVector.Builder =
            builder.addPath(nodes.filterNotNull(), fill as? Brush)

        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(builder: RealImageVector.Builder, nodes: List<*>, fill: Any?): RealImageVector.Builder =
            addPath(builder, nodes, fill)
    }
}
