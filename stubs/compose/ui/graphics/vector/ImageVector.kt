// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name (for
// example "Outlined.Event"); the paths given to its builder are kept but never drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/** Also the coded icon types of the Java files (ImageVector, VectorIcon, IconVector, IconAsset in `unnamed`). */
class ImageVector(
    val name: String,
    val defaultWidth: Dp = Dp(24f),
    val defaultHeight: Dp = Dp(24f),
    val viewportWidth: Float = 24f,
    val viewportHeight: Float = 24f,
    val paths: List<VectorPath> = emptyList(),
    val autoMirror: Boolean = false,
) : unnamed.ImageVector, unnamed.VectorIcon, unnamed.IconVector, unnamed.ga1, unnamed.VectorImage, unnamed.IconAsset {
    override fun toString() = "ImageVector($name)"

    /** Collects paths, then [build] makes the icon. */
    open class Builder(
        val name: String = "",
        val defaultWidth: Dp = Dp(24f),
        val defaultHeight: Dp = Dp(24f),
        val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f,
        val autoMirror: Boolean = false,
    ) {
        val paths = mutableListOf<VectorPath>()

        fun addPath(pathData: List<Any>, fill: Brush? = null, stroke: Brush? = null, strokeLineWidth: Float = 0f): Builder {
            paths.add(VectorPath(pathData, fill, stroke, strokeLineWidth))
            return this
        }

        fun build(): ImageVector =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), autoMirror)
    }
}

/** One path of an icon: its commands, fill and stroke. */
class VectorPath(val pathData: List<Any>, val fill: Brush?, val stroke: Brush?, val strokeLineWidth: Float)
