package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import net.ixtavex.local.core.model.PassportStamp

/**
 * The passport's stamp pieces under their coded names (PassportScreensKt): t the crown icon of the
 * "crown" award and of unknown award icons, B a stamp's colour, h the stamp itself at a size.
 */
object x62 {
    /** The crown icon (awards keyed "crown", and the fallback for unknown keys). */
    @JvmStatic
    fun t(): ImageVector = materialIcon("Filled.WorkspacePremium")

    /**
     * A stamp's colour (Compose colour bits): its category's colour, the general category's for a
     * stamp without one (events) or with an unknown slug.
     */
    @JvmStatic
    fun B(stamp: PassportStamp): Long = ct.c(dt.Companion, stamp.category).color

    /** The stamp drawn [size] dp square: its cover, as the passport's stamp list shows it. */
    @JvmStatic
    @Composable
    fun h(stamp: PassportStamp, modifier: Modifier = Modifier, size: Float = 64f) {
        StampCover(stamp, modifier, size)
    }
}
