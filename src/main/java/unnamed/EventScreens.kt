@file:JvmName("EventScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import net.ixtavex.local.core.model.EventDetail
import net.ixtavex.local.core.model.EventLocation
import net.ixtavex.local.core.model.EventSummary

/*
 * The event page: EventUiUtils.EventScreen and EventUiUtils.VisitSection call these.
 */

/**
 * An event's page for [state] (an hs0 route): loads the event (getEvent), then shows its status,
 * title, when and where (VisitSection), description, Save / Saved (the saved events), "Share" (the
 * proposal sheet: "Shall we go here?"), "Add to calendar", and the booking and source links (opened
 * and reported as external links, CommonUtils.openLinkTracked). A failed load shows the error and "Try again".
 */
@Composable
fun EventScreen(state: EventScreenState) {
    val session = LocalSessionViewModel.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var detail by remember(state.eventId) { mutableStateOf<EventDetail?>(null) }
    var error by remember(state.eventId) { mutableStateOf<String?>(null) }
    var attempt by remember(state.eventId) { mutableIntStateOf(0) }
    var proposing by remember(state.eventId) { mutableStateOf(false) }

    LaunchedEffect(state.eventId, attempt) {
        error = null
        try {
            detail = session.api.getEvent(state.eventId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = describeError(localized("Couldn't load this event"), e)
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val event = detail
        val message = error
        when {
            event != null -> {
                val summary = event.toSummary()
                EventTexts.statusText(summary)?.let { StatusBanner(it, summary) }
                Text(event.title, style = AppTypography.heading)
                VisitSection(summary, event)
                val description = event.description
                if (!description.isNullOrBlank()) {
                    Text(description)
                }
                val saved = session.savedItems.isEventSaved(event.id)
                Button(onClick = { scope.launch { session.savedItems.toggleEvent(summary) } }) {
                    Text(if (saved) localized("Saved") else localized("Save"))
                }
                TextButton(onClick = { proposing = true }) { Text(localized("Share")) }
                calendarEntry(event)?.let { entry ->
                    TextButton(onClick = { CommonUtils.insertCalendarEvent(context, entry) }) { Text(localized("Add to calendar")) }
                }
                if (proposing) {
                    ProposePollSheet(EventTarget(summary), null) { proposing = false }
                }
                val booking = event.booking
                val bookingUrl = booking?.url
                if (!bookingUrl.isNullOrBlank()) {
                    TextButton(onClick = { CommonUtils.openLinkTracked(context, bookingUrl) }) {
                        Text(booking.label?.takeIf { it.isNotBlank() } ?: localized("Tickets"))
                    }
                }
                val source = event.source
                val sourceUrl = source?.url
                if (!sourceUrl.isNullOrBlank()) {
                    TextButton(onClick = { CommonUtils.openLinkTracked(context, sourceUrl) }) {
                        Text(source.name?.takeIf { it.isNotBlank() } ?: localized("Source"))
                    }
                }
            }
            message != null -> {
                Text(message)
                Button(onClick = { attempt++ }) { Text(localized("Try again")) }
            }
            else -> CircularProgressIndicator()
        }
    }
}

/**
 * The calendar entry of an event (CommonUtils.insertCalendarEvent): all day, from its first day to
 * its last (UTC midnights, as the calendar keeps all-day entries), at its venue, with its
 * description and its ticket link as notes; null when it has no day.
 */
private fun calendarEntry(event: EventDetail): CalendarEvent? {
    val schedule = event.schedule ?: return null
    val first = (schedule.startDate ?: schedule.startAt)?.take(10) ?: return null
    val last = (schedule.endDate ?: schedule.endAt)?.take(10) ?: first
    val begin = try { java.time.LocalDate.parse(first) } catch (e: RuntimeException) { return null }
    val end = try { java.time.LocalDate.parse(last) } catch (e: RuntimeException) { begin }
    val midnight = { day: java.time.LocalDate -> day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() }
    val venue = EventTexts.venueText(event.toSummary()).takeIf { it.isNotEmpty() }
    return CalendarEvent(
        event.title, venue, event.description ?: "", midnight(begin), midnight(maxOf(begin, end).plusDays(1)), true,
        event.booking?.url,
    )
}

/**
 * When and where an event takes place: its day (and time), its venue and town, its street address,
 * and "Directions" (a maps app) when the event has a location ([detail]'s, else the summary's).
 */
@Composable
fun VisitSection(event: EventSummary, detail: EventDetail?) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val day = EventTexts.dateText(event)
        if (day.isNotEmpty()) {
            Text(day)
        }
        val venue = EventTexts.venueText(event)
        if (venue.isNotEmpty()) {
            Text(venue)
        }
        val location = detail?.location ?: event.location
        if (location != null) {
            LocationSection(event, location)
        } else {
            EventTexts.addressText(event)?.let { Text(it) }
        }
    }
}

/** Where an event is: its street address, and "Directions" to [location] (a maps app). */
@Composable
fun LocationSection(event: EventSummary, location: EventLocation) {
    val context = LocalContext.current
    EventTexts.addressText(event)?.let { Text(it) }
    TextButton(onClick = {
        openUrl(context, "https://www.google.com/maps/dir/?api=1&destination=${location.latitude},${location.longitude}")
    }) {
        Text(localized("Directions"))
    }
}

/** [event]'s status line ([text], EventTexts.statusText: cancelled, postponed, ...). */
@Composable
fun StatusBanner(text: String, event: EventSummary) {
    Text(text)
}

/** An event's status banner when it has one; tapping it runs [onAction] (what the page offers for it). */
@Composable
fun EventStatusSection(event: EventSummary, onAction: ResultSupplier) {
    val text = EventTexts.statusText(event) ?: return
    Column(modifier = Modifier.clickable { onAction.run() }) {
        StatusBanner(text, event)
    }
}
