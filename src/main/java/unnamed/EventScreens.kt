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
import net.ixtavex.local.core.model.EventDetail
import net.ixtavex.local.core.model.EventSummary

/*
 * The event page (J6): EventUiUtils.EventScreen and EventUiUtils.VisitSection call these.
 */

/**
 * An event's page for [state] (an hs0 route): loads the event (A5, getEvent), then shows its status,
 * title, when and where (VisitSection), description, Save / Saved (the saved events), and the
 * booking and source links. A failed load shows the error and "Try again".
 */
@Composable
fun EventScreen(state: EventScreenState) {
    val session = LocalSessionViewModel.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var detail by remember(state.eventId) { mutableStateOf<EventDetail?>(null) }
    var error by remember(state.eventId) { mutableStateOf<String?>(null) }
    var attempt by remember(state.eventId) { mutableIntStateOf(0) }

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
                EventTexts.statusText(summary)?.let { Text(it) }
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
                val booking = event.booking
                val bookingUrl = booking?.url
                if (!bookingUrl.isNullOrBlank()) {
                    TextButton(onClick = { openUrl(context, bookingUrl) }) {
                        Text(booking.label?.takeIf { it.isNotBlank() } ?: localized("Tickets"))
                    }
                }
                val source = event.source
                val sourceUrl = source?.url
                if (!sourceUrl.isNullOrBlank()) {
                    TextButton(onClick = { openUrl(context, sourceUrl) }) {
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
        EventTexts.addressText(event)?.let { Text(it) }
        val location = detail?.location ?: event.location
        if (location != null) {
            TextButton(onClick = {
                openUrl(context, "https://www.google.com/maps/dir/?api=1&destination=${location.latitude},${location.longitude}")
            }) {
                Text(localized("Directions"))
            }
        }
    }
}
