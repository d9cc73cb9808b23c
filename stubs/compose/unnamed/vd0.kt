// Stand-in for statics the build merged under the coded name vd0: Icons.Outlined.Directions (d0),
// the runtime's composeImmediateRuntimeError (P) and LayoutCoordinates.boundsInRoot (M).
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object vd0 {
    /** Icons.Outlined.Directions. */
    @JvmStatic fun d0(): ImageVector = materialIcon("Outlined.Directions")

    /** composeImmediateRuntimeError(message). */
    @JvmStatic fun P(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback")

    /**
     * boundsInRoot(): the node's offset in the root (its coordinates positioned up the parent
     * chain). The stand-in engine measures nothing, so the bounds have no size.
     */
    @JvmStatic fun M(coordinates: LayoutCoords): Bounds {
        var root = coordinates
        while (true) root = root.parent ?: break
        val offset = root.positionOf(coordinates, 0L)
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
        return Bounds(x, y, x, y)
    }
}
