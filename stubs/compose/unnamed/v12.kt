// Stand-in for statics of Compose's material icons that the build merged under the coded name v12:
// the warning triangle (y), the check mark of a chosen option (u), the palette (s), and the slot
// where the passport builds and keeps its "collection" stamp icon (e); i is the app's
// PlaceScreenUtils.TitledActionCard (title, message, onAction) as ScreenContent2 calls it.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object v12 {
    /** The "collection" icon, built by its first user (PassportScreensKt) and kept here. */
    @JvmField var e: ga1? = null

    /** Icons.Outlined.WarningAmber: shown before a warning line. */
    @JvmStatic fun y(): ImageVector = materialIcon("Outlined.WarningAmber")

    /** Icons.Filled.Check: marks the chosen option of a list. */
    @JvmStatic fun u(): ImageVector = materialIcon("Filled.Check")

    /** Icons.Outlined.Palette. */
    @JvmStatic fun s(): ImageVector = materialIcon("Outlined.Palette")

    /** A card with an icon and title, the message and an action button: PlaceScreenUtils.TitledActionCard. */
    @JvmStatic fun i(title: String, message: String, onAction: qz0, composer: c10, changed: Int) =
        PlaceScreenUtils.TitledActionCard(title, message, onAction, composer, changed)
}
