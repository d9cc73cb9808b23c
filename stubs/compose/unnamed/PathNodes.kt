// Stand-in for the vector path pieces under the coded names the Java and Kotlin files build icons
// with: path commands (the one-letter command classes), corner sizes (dg2) and the
// rounded shape built from them (ox2), text alignment (sg3), text styles (dj3) and scroll
// orientation (db2). Icons keep their commands but are never drawn.
package unnamed

import androidx.compose.ui.graphics.Shape

/** One of the path commands below: [name] and its arguments. */
abstract class PathCall(name: String, vararg args: Float) {
    val command = PathCommand(name, args.toList())
    override fun equals(other: Any?) = other is PathCall && other.command == command
    override fun hashCode() = command.hashCode()
    override fun toString() = command.toString()
}

class jf2(x: Float, y: Float) : PathCall("moveTo", x, y)
class kf2(x: Float, y: Float) : PathCall("lineTo", x, y)
class rf2(dx: Float, dy: Float) : PathCall("lineToRelative", dx, dy)
class sf2(dx: Float, dy: Float) : PathCall("moveToRelative", dx, dy)
class wf2(dx: Float) : PathCall("horizontalLineToRelative", dx)
class xf2(dy: Float) : PathCall("verticalLineToRelative", dy)
class qf2(dy: Float) : PathCall("verticalLineToRelative", dy)
class hf2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathCall("curveTo", x1, y1, x2, y2, x3, y3)
class pf2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathCall("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
class of2(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) :
    PathCall("arcTo", rx, ry, rotation, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, x, y)

/** A corner size in dp (or a percent of the smaller side). */
open class dg2(val size: Float) {
    var percentValue: Int? = null
        private set

    override fun equals(other: Any?) = other is dg2 && other.size == size && other.percentValue == percentValue
    override fun hashCode() = 31 * size.hashCode() + (percentValue ?: 0)
    override fun toString() = percentValue?.let { "$it%" } ?: "$size.dp"

    companion object {
        fun percent(percent: Int): dg2 = dg2(0f).also { it.percentValue = percent }
    }
}

/** A shape with four rounded corners (RoundedCornerShape). */
open class ox2(val topStartCorner: dg2, val topEndCorner: dg2, val bottomEndCorner: dg2, val bottomStartCorner: dg2) : Shape {
    private val corners get() = listOf(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner)
    override fun equals(other: Any?) = other is ox2 && other.corners == corners
    override fun hashCode() = corners.hashCode()
    override fun toString() = "RoundedCornerShape($corners)"
}

/** TextAlign by its int value (AlignValue is the same under another name). */
open class sg3(val value: Int) {
    override fun equals(other: Any?) = other is sg3 && other.value == value
    override fun hashCode() = value
}

/** TextStyle under the coded name dj3, with the constructor the Java files call. */
class dj3(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
    TextStyleSpec(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask)

/** Scroll orientation. */
enum class db2 { Vertical, Horizontal }
