// Stand-in for androidx.compose.ui.unit.Density and LayoutDirection under the names the Java files
// give them in `unnamed`: Density is the real-name interface (extends it), LayoutDirection is the one
// enum (androidx.compose.ui.unit.LayoutDirection is an alias of it).
package unnamed

interface Density : androidx.compose.ui.unit.Density {
    /** Dp.toPx with the dp given as a float (the Java files pass the bare value). */
    fun toPx(dp: Float): Float = dp * density
}

enum class LayoutDirection : Direction, rj1, LayoutDir, LayoutDirectionModel, LayoutDirection2 { Ltr, Rtl }
