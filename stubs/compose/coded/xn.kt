// Stand-in for statics the build merged under the coded name xn: two material icons (the check mark of
// a selected row, the globe of a website link) and IntSize(width, height) packed into a long.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object xn {
    /** Icons.Filled.Check. */
    @JvmStatic fun q(): ImageVector = materialIcon("Filled.Check")

    /** Icons.Outlined.Language (a website). */
    @JvmStatic fun s(): ImageVector = materialIcon("Outlined.Language")

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    @JvmStatic fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
