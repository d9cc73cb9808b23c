// Stand-in for statics the build merged under the coded name e32: Icons.Outlined.Place (o), the slot
// where the location picker builds and keeps its star icon (c_2), and Kotlin's Result.throwOnFailure
// as suspend bodies call it on the value they are resumed with (y).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object e32 {
    /** The star icon of place suggestions, built by its first user (LocationPickerKt) and kept here. */
    @JvmField var c_2: ga1? = null

    /** Icons.Outlined.Place: the pin shown before a venue's or area's name. */
    @JvmStatic fun o(): ImageVector = ResultChecks.placeIcon()

    /** Rethrows the failure a suspend body was resumed with; does nothing for a value. */
    @JvmStatic fun y(result: Any?) = ResultChecks.throwOnFailure(result)
}
