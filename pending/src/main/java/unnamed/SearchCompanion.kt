package unnamed

import net.ixtavex.local.core.model.EventSummary

/*
 * What SearchViewModel calls on its companion: the nearby-places fetch (SearchResultsHelper) and
 * the ended-event test.
 */

/**
 * True once the event is over at now: past its end time when it has one, otherwise once its last
 * day (end date, else start date) is before today in the event's own time zone (Europe/Rome when
 * it names none).
 */
fun SearchViewModel.Companion.hasEnded(event: EventSummary, now: ScreenMetrics): Boolean {
    val schedule = event.schedule
    val endAt = schedule.endAt
    if (endAt != null) {
        val end = runCatching { java.time.OffsetDateTime.parse(endAt).toInstant() }.getOrNull()
        if (end != null) return !end.isAfter(now.instant)
    }
    val lastDay = schedule.endDate ?: schedule.startDate ?: return false
    val zone = runCatching { java.time.ZoneId.of(schedule.timezone ?: "Europe/Rome") }.getOrDefault(java.time.ZoneId.of("Europe/Rome"))
    val today = now.instant.atZone(zone).toLocalDate().toString()
    // ISO dates order as text.
    return lastDay.take(10) < today
}

suspend fun SearchViewModel.Companion.fetchSortedEvents(api: EventApi, params: SearchParams, enabled: Boolean): List<EventSummary>? =
    SearchResultsHelper().fetchSortedEvents(api, params, enabled)
