// Stand-in for more Compose pieces under the coded names the Java files use: arrangement types
// (VerticalArrangement, ColumnArrangement, ArrangementSpec, which Arrangement.Vertical is), the card content scope,
// scroll helpers, row weights, an empty Box, gradient brushes, content scales, FlowRow
// (ChipSurfaces.chipRow), packed offsets and sizes, padding values (Insets), a path builder name and
// a few material icons. Each calls the one real-name implementation.
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.LayoutElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ContainerNode
import androidx.compose.ui.node.EmptyNode
import androidx.compose.ui.graphics.vector.ImageVector as Icon

interface VerticalArrangement
interface ColumnArrangement
interface ArrangementSpec
interface CardContentScope
interface TextStyleValue

object ScrollHelpers {
    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?) = ModifierCalls.verticalScroll(modifier, state)
    @JvmStatic fun rememberScroll(composer: Composer) = ModifierCalls.rememberScrollState(composer)
}

/** The row scope under the coded name RowWeights; weighted is Modifier.weight. */
object RowWeights : RowScope {
    fun weighted(modifier: Any?, weight: Float, fill: Boolean) = weight(modifier, weight, fill)
}

object BoxHelpers {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutMeasurePolicy.box(alignment, propagateMinConstraints)
    @JvmStatic @Composable fun emptyBox(modifier: Any?) = EmptyNode("Box", UiValues.modifier(modifier))
}

/** A linear gradient of boxed colours ([colors] are ColorValue or packed longs); start and end are packed offsets. */
class GradientBrush(val colors: List<*>, val stops: List<*>?, val start: Long, val end: Long) : Brush() {
    val colorValues: List<Color> get() = colors.map { UiValues.color(if (it is ColorValue) it.value else (it as Number).toLong()) }
    override fun toString() = "GradientBrush($colorValues)"
}

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val CROP: ContentScale = ContentScale.Crop
}

/** FlowRow under the coded name ChipSurfaces.chipRow. */
object ChipSurfaces {
    @JvmStatic @Composable
    fun chipRow(
        modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE, overflow: Any? = null, content: Any?,
    ) {
        ContainerNode("FlowRow", UiValues.modifier(modifier).then(LayoutElement("arrangement", horizontalArrangement to verticalArrangement))) {
            MaterialCalls.slot(content, FlowRowScope.Instance)
        }
    }
}

/** Packed offsets (x bits high, y bits low). */
object Offsets {
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The smaller side of a packed Size. */
    @JvmStatic fun minDimension(size: Long): Float = minOf(SizeUtils.width(size), SizeUtils.height(size))
}

/** Packed int sizes (width high, height low). */
object IntSizes {
    @JvmStatic fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    @JvmStatic fun width(packed: Long): Int = (packed ushr 32).toInt()
    @JvmStatic fun height(packed: Long): Int = packed.toInt()
}

object GeometryUtils {
    /** A packed Size of two floats. */
    @JvmStatic fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun myLocationIcon(): Icon = materialIcon("Filled.MyLocation")
}

/** PaddingValues (start, top, end, bottom in dp) under the coded name Insets. */
class Insets(start: Float, top: Float, end: Float, bottom: Float) : uc2(start, top, end, bottom)

class VectorPathBuilder(marker: Byte) : PathBuilder(marker)

object FillTypeDefaults {
    @JvmField val defaultFillType: Int = VectorDefaults.defaultFillType
}

object ArrowIcons {
    @JvmStatic fun expandMore(): Icon = materialIcon("Filled.ExpandMore")
}

object BellIcons {
    @JvmStatic fun activeBell(): Icon = materialIcon("Outlined.Notifications")
}

object MutedBellIcons {
    @JvmStatic fun offBell(): Icon = materialIcon("Outlined.NotificationsOff")
}

object WarningIcons {
    @JvmStatic fun warning(): Icon = materialIcon("Outlined.WarningAmber")
}
