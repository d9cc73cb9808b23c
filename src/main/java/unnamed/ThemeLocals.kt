// AppTheme's palette local under the name the Kotlin screens read it by: LocalAppColors.current is
// the palette AppTheme.Theme provided (AppTheme.shapes), seen with its roles as Colors, the way
// Kotlin code uses them (the Java AppColors holds them as packed longs).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object LocalAppColors {
    /** The palette provided by the nearest AppTheme.Theme (the light one outside it). */
    val current: Palette
        @Composable @ReadOnlyComposable get() = Palette(AppTheme.shapes.current as AppColors)

    /** The seven colours of [AppColors] under the same role names, as Colors. */
    class Palette(val colors: AppColors) {
        val ink: Color get() = UiValues.color(colors.a)
        val paper: Color get() = UiValues.color(colors.b)
        val lime: Color get() = UiValues.color(colors.d)
        val onLime: Color get() = UiValues.color(colors.e)
        val hairline: Color get() = UiValues.color(colors.g)

        val content: Color get() = ink
        val text: Color get() = ink
        val textColor: Color get() = ink
        val primaryText: Color get() = ink
        val textPrimary: Color get() = ink
        val primary: Color get() = ink
        val iconTint: Color get() = ink
        val background: Color get() = paper
        val surface: Color get() = UiValues.color(colors.c)
        val card: Color get() = surface
        val accent: Color get() = lime
        val onAccent: Color get() = onLime
        val muted: Color get() = UiValues.color(colors.f)
        val mutedColor: Color get() = muted
        val secondaryText: Color get() = muted
        val secondaryContent: Color get() = muted
        val textSecondary: Color get() = muted
        val inkSoft: Color get() = muted
        val subtleInk: Color get() = muted
        val outline: Color get() = hairline

        override fun equals(other: Any?) = other is Palette && other.colors == colors
        override fun hashCode() = colors.hashCode()
        override fun toString() = colors.toString()
    }
}
