package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend effect bodies built as b7(a, b, c, null, kind) or b7(a, b, null, kind). Kind 21 is the map's
 * search, b7(query, state, appModel, null, 21), launched again whenever MapScreen's MapQuery changes:
 * with a query (a viewport is known and a category or place type is chosen) the map model searches
 * that viewport through the app's API (events with the model's event query, or places of the group
 * and type), reusing a cached result up to 5 minutes old. Kinds 23/24 are PassportScreensKt's
 * passport loads (below); 29 is PlanScreensKt's stamp-link redemption; 0 is ResultFlow's mapLatest
 * action.
 */
class b7(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : uz0 {
    constructor(a: Any?, b: Any?, continuation: Continuation<*>?, kind: Byte) : this(a, b, null, continuation, kind)

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                // mapLatest's action on one value (ResultFlow 0): a is the suspending action, b the
                // value; c is the scope it was launched in.
                @Suppress("UNCHECKED_CAST")
                (a as suspend (Any?) -> Any?).invoke(b)
            }
            21 -> {
                val query = a as MapQuery? ?: return
                val state = b as MapModel
                val appModel = c as SessionViewModel
                val now = kotlinx.datetime.Clock.System.now()
                val request = SearchRequest(
                    query.mode, state.buildEventQuery(now), query.viewport, query.placeSubcategory,
                    query.placeCategory, query.version,
                )
                state.search(appModel.repository, request, MAX_AGE_SECONDS, now)
            }
            // PassportScreensKt: 23 the passport screen's load (a failure's text goes into the
            // message state c), 24 the "I'm here" button's load (quiet). a is the c91 view.
            23 -> PassportLoads.refreshForScreen(b as SessionViewModel, c as y22)
            24 -> PassportLoads.refreshQuietly(b as SessionViewModel)
            // PlanScreensKt.stampLinkDialog: b7(appState, link, result, null, 29), the stamp link's
            // redemption, run again when the link or the signed-in state changes.
            29 -> PassportLoads.redeemLink(a as SessionViewModel, b as String, c as y22)
            else -> throw IllegalArgumentException("b7 kind $kind")
        }
    }

    companion object {
        /** How long a map search's result is reused for the same area and filters. */
        const val MAX_AGE_SECONDS = 300L
    }
}
