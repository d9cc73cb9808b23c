package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The small UI pieces of the plan, place and passport screens that the Java files call with the
 * composer passed explicitly (zw3.p, zw3.o, c80.k, c80.u, c80.r and t42.c call these).
 */
object PlanUi {
    /** A hairline divider [startIndent] dp from the left (InsetDivider). */
    @JvmStatic
    fun divider(modifier: Any?, startIndent: Float, composer: Composer) = ComposeCall.run(composer) {
        InsetDivider(startIndent.dp, asModifier(modifier))
    }

    /** A filter chip: [label], selected or not; choosing it calls [onClick]. */
    @JvmStatic
    fun filterChip(label: String, selected: Boolean, onClick: Any?, modifier: Any?, icon: Any?, composer: Composer) =
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            val click = UiValues.action(onClick)
            Row(
                modifier = asModifier(modifier)
                    .selectable(selected = selected) { click() }
                    .background(if (selected) colors.ink else colors.surface, RoundedCornerShape(18.dp))
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon is ImageVector) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = if (selected) colors.paper else colors.ink)
                }
                Text(label, color = if (selected) colors.paper else colors.ink, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
        }

    /**
     * A labelled action with its [icon] (copy, share, directions...): the whole row is the
     * button; [emphasized] gives it the accent colour.
     */
    @JvmStatic
    fun labeledAction(onClick: Any?, icon: Any?, modifier: Any?, label: String, emphasized: Boolean, composer: Composer) =
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            val click = UiValues.action(onClick)
            Row(
                modifier = asModifier(modifier)
                    .clickable { click() }
                    .background(if (emphasized) colors.accent else colors.surface, RoundedCornerShape(14.dp))
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                when (icon) {
                    is ImageVector -> Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = colors.ink)
                    null -> Unit
                    // An icon slot (a composable lambda, as c80.i passes) runs as it is.
                    else -> MaterialCalls.slot(icon)
                }
                Text(label, color = colors.ink, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }

    /** A section's title with the line under it ("Ready-made days", "Pick one and choose..."). */
    @JvmStatic
    fun sectionTitle(title: String, modifier: Any?, subtitle: String?, composer: Composer) =
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            Column(modifier = asModifier(modifier), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, color = colors.text, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = colors.textSecondary, fontSize = 15.sp)
                }
            }
        }

    /** A message in place of content: [icon], [title], [message] and the [action] slot, centred. */
    @JvmStatic
    fun messageView(title: String, icon: Any?, modifier: Any?, message: String?, action: Any?, composer: Composer) =
        ComposeCall.run(composer) {
            val colors = LocalAppColors.current
            Column(
                modifier = asModifier(modifier).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (icon is ImageVector) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = colors.textSecondary)
                }
                Text(title, color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                if (!message.isNullOrEmpty()) {
                    Text(message, color = colors.textSecondary, fontSize = 15.sp)
                }
                MaterialCalls.slot(action)
            }
        }

    /** A line of [text] after a small [icon], in [color]; [bold] makes the text semibold. */
    @JvmStatic
    fun iconText(icon: Any?, text: String, color: Long, modifier: Any?, bold: Boolean, composer: Composer) =
        ComposeCall.run(composer) {
            val tint = UiValues.color(color)
            Row(
                modifier = asModifier(modifier),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon is ImageVector) {
                    Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
                }
                Text(text, color = tint, fontSize = 15.sp, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal)
            }
        }
}
