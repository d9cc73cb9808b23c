// The Profile tab's two building blocks, as HomeScreenKt calls them (composer passed explicitly,
// a trailing mask whose bit i says argument i was left to its default):
//  - settingsRow: an icon, a title and an optional subtitle in a row, clickable when it has an
//    onClick (then it ends with a chevron); emphasized rows show their title in semibold.
//  - summaryTile: a card with an icon, a title and a subtitle, clickable; the highlighted tile
//    has the accent background.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object SettingsRows {
    @JvmStatic
    fun settingsRow(
        title: String, subtitle: String?, icon: Any?, modifier: Any?, emphasized: Boolean, onClick: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val base = if (defaults and 8 != 0) Modifier else UiValues.modifier(modifier)
        val bold = defaults and 16 == 0 && emphasized
        val click = if (defaults and 32 != 0) null else onClick
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            val rowModifier = if (click != null) base.clickable(onClick = UiValues.action(click)) else base
            Row(rowModifier.padding(horizontal = Dp(16f), vertical = Dp(12f)), Arrangement.spacedBy(Dp(16f)), Alignment.CenterVertically) {
                if (icon is ImageVector) Icon(icon, null, Modifier.size(Dp(24f)), colors.iconTint)
                Column {
                    Text(title, color = colors.text, fontSize = 16.sp, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Medium)
                    if (subtitle != null) Text(subtitle, color = colors.muted, fontSize = 13.sp)
                }
                if (click != null) Icon(materialIcon("AutoMirrored.Filled.KeyboardArrowRight"), null, Modifier.size(Dp(20f)), colors.muted)
            }
        }
    }

    @JvmStatic
    fun summaryTile(
        title: String, subtitle: String?, icon: Any?, modifier: Any?, highlighted: Boolean, onClick: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val base = if (defaults and 8 != 0) Modifier else UiValues.modifier(modifier)
        val accent = defaults and 16 == 0 && highlighted
        val click = if (defaults and 32 != 0) null else onClick
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            val background = base.background(if (accent) colors.accent else colors.surface)
            val tileModifier = if (click != null) background.clickable(onClick = UiValues.action(click)) else background
            Column(tileModifier.padding(Dp(14f)), Arrangement.spacedBy(Dp(6f))) {
                if (icon is ImageVector) Icon(icon, null, Modifier.size(Dp(22f)), if (accent) colors.onAccent else colors.iconTint)
                Text(title, color = if (accent) colors.onAccent else colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, color = if (accent) colors.onAccent else colors.muted, fontSize = 12.sp)
            }
        }
    }
}
