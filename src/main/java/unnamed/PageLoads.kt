package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a page load updates: it loads the page of results for a search key (SearchViewModel does). */
fun interface PageCallback {
    suspend fun loadPage(api: ApiService, key: LoadKey, force: Boolean)
}

/**
 * Loads the page for [query] through [api] into [onPage], with the continuation passed by hand
 * (ModeRunner): the result, or COROUTINE_SUSPENDED while it waits. [defaults] is the mask of the
 * trailing arguments left at their defaults: with bit 4 set (mode 0) a page cached in the last
 * five minutes is kept, without it (mode 1) the page is loaded anew. Nothing is loaded before a
 * first search.
 */
fun ApiService.Companion.fetchPage(
    api: ApiService,
    query: LoadKey?,
    onPage: PageCallback,
    completion: Continuation<Any?>,
    defaults: Int,
): Any? {
    val force = defaults and 4 == 0
    val load: suspend () -> Unit = { if (query != null) onPage.loadPage(api, query, force) }
    return load.startCoroutineUninterceptedOrReturn(completion)
}
