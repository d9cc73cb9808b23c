package unnamed

import net.ixtavex.local.core.model.EventSummary

/*
 * What SearchViewModel calls on its companion: the nearby-places fetch (SearchResultsHelper) and
 * the ended-event test; and what it calls on SearchResultsHelper's: the feed's first page.
 */

/** The event query under the name SearchResultsHelper.fetchByIds gives it. */
typealias EventSearchRequest = EventQuery

/** How many events one page of the feed asks for (loadNextPage asks for the same). */
private const val FEED_PAGE_SIZE = 20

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

/**
 * The first page of the Discover feed for a search. With no text and no filters (isEmptyQuery) and
 * no place group chosen, the home feed around the query's area; when that has nothing (the
 * demo data has no home feed), or otherwise, the first page of the event search, with the
 * cursor of the next page (none after the home feed). Null on failure (the caller shows an empty
 * list); cancellation is rethrown.
 */
suspend fun SearchResultsHelper.Companion.fetchEvents(
    api: ApiService,
    key: LoadKey,
    params: SearchParams,
    category: PlaceGroup?,
    isEmptyQuery: Boolean,
): EventResponse<EventSummary>? {
    val query = key.query
    return try {
        val home = if (isEmptyQuery && category == null) api.fetchEvents(query.area ?: params.area) else emptyList()
        if (home.isNotEmpty()) EventResponse(null, home) else api.searchEvents(query, null as String?, FEED_PAGE_SIZE)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
