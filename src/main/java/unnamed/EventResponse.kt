package unnamed

/**
 * One page of a list the API pages through: the items and the cursor of the next page (null when
 * the server has no more). [title] and [plans] are the same two values under the names the day-plan
 * list code uses; [nextToken] and [events] under the names the Discover feed (SearchViewModel) uses.
 */
data class EventResponse<T>(val nextCursor: String?, val items: List<T>) {
    val title: String? get() = nextCursor
    val plans: List<T> get() = items
    val nextToken: String? get() = nextCursor
    val events: List<T> get() = items
}
