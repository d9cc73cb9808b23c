// Stand-in for statics the build merged under the coded name e3: Size times ScaleFactor (both packed
// floats, width or x in the high 32 bits), Double.roundToInt, and the cloud icon.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

object e3 {
    /** size * scaleFactor: each side times its factor. */
    @JvmStatic
    fun u(size: Long, scaleFactor: Long): Long {
        val width = Float.fromBits((size ushr 32).toInt()) * Float.fromBits((scaleFactor ushr 32).toInt())
        val height = Float.fromBits(size.toInt()) * Float.fromBits(scaleFactor.toInt())
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Double.roundToInt(). */
    @JvmStatic fun n(value: Double): Int = value.roundToInt()

    /** Icons.Outlined.Cloud. */
    @JvmStatic fun q(): ImageVector = materialIcon("Outlined.Cloud")
}
