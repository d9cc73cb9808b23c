package unnamed

import net.ixtavex.local.core.model.EventSummary

/**
 * The Discover feed as it stood when saved (SearchViewModel.saveSnapshot): the next page's token,
 * the events loaded, the cached and the featured ones. Restored on a repeated search.
 */
data class CachedSnapshot(
    val nextToken: String?,
    val events: List<EventSummary>,
    val cachedEvents: List<EventSummary>,
    val featuredEvents: List<EventSummary>,
)
