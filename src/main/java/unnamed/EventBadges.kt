@file:JvmName("EventBadgesKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import net.ixtavex.local.core.model.EventSummary

/**
 * The day badge over an event card's image (ComposeUiHelpers.dateBadge): the day of the month the
 * event starts on over the month's short name ("14" / "Jun"); nothing when the event has no start day.
 */
@Composable
fun EventDateBadge(event: EventSummary, modifier: Any?) {
    val day = EventTexts.parseStartDateTime(event)?.date ?: return
    Column(modifier = UiValues.modifier(modifier)) {
        Text(text = day.dayOfMonth.toString(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(
            text = day.format(DateTimeFormatter.ofPattern("MMM", Locale.getDefault())),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * An event's save button (ComposeUiHelpers.saveButton): saved or not as the session's saved items
 * say (SessionViewModel.syncScheduler, isEventSaved); a tap toggles it (toggleEvent: optimistic,
 * rolled back on a failure). While a toggle of this event is in flight the button is disabled.
 * Floating sits over a card's image (white icon), Inline in a row of text.
 */
@Composable
fun EventSaveButton(event: EventSummary, modifier: Any?, style: ButtonStyle) {
    val session = r42.e.current as SessionViewModel
    val saved = session.syncScheduler
    val scope = rememberCoroutineScope()
    val isSaved = saved.isEventSaved(event.id)
    val busy = event.id in saved.pendingIds
    val label = if (isSaved) localized("Saved") else localized("Save")
    val icon = if (isSaved) materialIcon("Filled.Bookmark") else materialIcon("Outlined.BookmarkBorder")
    IconButton(onClick = { scope.launch { saved.toggleEvent(event) } }, modifier = UiValues.modifier(modifier), enabled = !busy) {
        // Over an image the icon is white; in a row it takes the row's content colour.
        if (style == ButtonStyle.Floating) Icon(icon, label, tint = Color.White) else Icon(icon, label)
    }
}
