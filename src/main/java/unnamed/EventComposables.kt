@file:JvmName("EventComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import net.ixtavex.local.core.model.EventSummary

/**
 * An event as a list item (NavigationInvoker restarts it): the event's row (EventCardKt.EventRow)
 * in [modifier], with its date, not its end date.
 */
@Composable
fun EventItem(summary: EventSummary, modifier: ComposeModifier) {
    EventCardKt.EventRow(summary, modifier, false, currentComposer as unnamed.Composer, 0, 0)
}
