/*
 * Wraps EventApi searches so that failures become empty or null results instead of exceptions.
 * CancellationException is always rethrown so coroutine cancellation still propagates. A false
 * enabled flag or an empty id set returns an empty list before any api call. The companion
 * isBefore checks whether an event starts before the cache stamp's date in the event's own zone.
 */
package unnamed

import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.EventSummary
import java.util.concurrent.CancellationException

class SearchResultsHelper {
    companion object {
        @JvmStatic
        fun isBefore(summary: EventSummary, cacheStamp: CacheStamp): Boolean {
            // This is a lexical string comparison of the start text against the toString of the
            // local date.
            return summary.schedule.start < LocalDates.fromInstantInZone(
                cacheStamp,
                EventFormatter.eventZone(summary)
            ).toString()
        }
    }

    suspend fun fetchEvents(api: EventApi, area: SearchArea, enabled: Boolean): List<EventSummary> {
        if (!enabled) {
            return emptyList()
        }
        return try {
            api.fetchEvents(area)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun fetchSortedEvents(api: EventApi, params: SearchParams, enabled: Boolean): List<EventSummary>? {
        if (!enabled) {
            return emptyList()
        }
        val items = try {
            api.fetchSorted(params, 12).items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike fetchEvents, a failure here returns null, so a caller can tell a failed fetch
            // from a disabled one, which gives an empty list.
            return null
        }
        // The fetched items are merged with a SortComparator nested twice around KeySelector(17).
        return ListMerger.merge(items, SortComparator(SortComparator(KeySelector(17), 3), 4))
    }

    suspend fun fetchByIds(api: EventApi, request: EventSearchRequest, ids: Set<String>): List<EventSummary> {
        if (ids.isEmpty()) {
            return emptyList()
        }
        return try {
            // The ids replace the request's categories in a data-class copy, so the caller's
            // request is left unchanged.
            api.fetchByIds(request.copy(categories = ids), null, 10).items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}
