package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Discover screen's keyed effects (ComposeUtilsKt.discoverScreen launches them with
 * Effects.launched, keyed on what they load for): suspend blocks of the effect's scope, built as
 * X(captured..., continuation, kind) and called as compiled code calls one (scope, continuation).
 */
abstract class DiscoverEffect : TwoArgAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    abstract suspend fun run(scope: CoroutineScope)
}

/**
 * Kind 0: loads the Discover feed for [request] (its query, the area's category filter and the
 * radius) through the app's API: the first page of events (20 a page) and the nearby places,
 * with the user's interests for the "For you" section;
 * a request seen less than 5 minutes ago is served from the model's cache. Relaunched whenever the
 * request changes.
 */
class FeedLoader(
    @JvmField val model: SearchViewModel,
    @JvmField val appState: SessionViewModel,
    @JvmField val request: FeedRequest,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("FeedLoader kind $kind")
        model.interestIds = appState.settings.interests()
        model.searchInternal(appState.repository, LoadKey(request.query, request.categoryFilter, request.radius))
    }
}

/**
 * Effects of two or three captured values, by kind:
 * - 14 (appState, model, boundsState), keyed on the app's map bounds: the bounds the map tab shows
 *   go into [third] (the screen's copy) and into the model, so the Discover map strip shows the same
 *   area;
 * - 15 (plans, appState, planRequest), keyed on the request (area and radius): loads the ready-made
 *   days around the area (12 live days), cached 5 minutes;
 * - 16 (model, appState, ongoingCollapsed), keyed on the collapse flag, the load state and the feed
 *   request: loads further pages (up to 10) until 6 upcoming events besides the featured ones show.
 */
class MultiTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> {
                val appState = first as SessionViewModel
                val model = second as SearchViewModel
                val bounds = appState.getMapBounds()
                (third as MutableState2).value = bounds
                if (bounds != null && bounds != model.getBounds()) model.setBounds(bounds)
            }
            15 -> {
                val request = third as PlanRequest
                val area = request.area?.let { net.ixtavex.local.core.api.SearchArea(it.name, it.latitude, it.longitude, request.radius) }
                (first as PlanViewModel).fetchPlans((second as SessionViewModel).repository, DayPlanQuery(area = area))
            }
            16 -> (first as SearchViewModel).loadMore((second as SessionViewModel).repository, ScreenMetrics(Clocks.now()))
            else -> throw IllegalStateException("MultiTask kind $kind")
        }
    }
}

/**
 * Effects that keep one holder in step with another, by kind:
 * - 1 (plans, appState), keyed on the saved ids: the ready-made days are fetched again for their
 *   current area, so what was saved or unsaved shows on them;
 * - 2 (plans, model), keyed on the search's dates and audience: the ready-made days follow the
 *   search's audience ("As a family" shows the family days) and its "Free" filter;
 * - 3 (appState, model), keyed on the model's map bounds: the Discover map strip's bounds become the
 *   app's, so the map tab opens on them.
 */
class SyncTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (first as PlanViewModel).refreshPlans((second as SessionViewModel).repository)
            2 -> {
                val plans = first as PlanViewModel
                val model = second as SearchViewModel
                plans.selectedFilter.value = model.getAudience()
                plans.selectedTag.value = if (model.isFreeOnly()) PlanTag.Free else null
            }
            3 -> {
                val bounds = (second as SearchViewModel).getBounds() ?: return
                (first as SessionViewModel).setMapBounds(bounds)
            }
            else -> throw IllegalStateException("SyncTask kind $kind")
        }
    }
}

/**
 * Kind 0, keyed on the search radius: the chosen area is stored again with the new radius (as the
 * area picker stores it), so the feed, the map and the ready-made days search that far around it.
 */
class RadiusWatcher(
    @JvmField val appState: SessionViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("RadiusWatcher kind $kind")
        val settings = appState.settings
        val area = settings.homeArea() ?: return
        val radius = settings.getRadius()
        if (area.radiusM != radius) {
            settings.set(net.ixtavex.local.core.api.SearchArea(area.name, area.latitude, area.longitude, radius))
        }
    }
}

/**
 * Kind 0, keyed on the selected tab: coming back to Discover moves the screen's "now" to the
 * current time, so events that started or ended meanwhile move between Ongoing and Upcoming.
 */
class TabWatcher(
    @JvmField val appState: SessionViewModel,
    @JvmField val now: MutableState2,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("TabWatcher kind $kind")
        if (appState.tab == kf3.Discover) {
            now.value = InstantModel(Clocks.now())
        }
    }
}

/**
 * Kind 0, keyed on the list state and the list mode: switching between the list and the map strip
 * brings the feed back to its top, so the header and the search bar show.
 */
class ScrollReset(
    @JvmField val listMode: Boolean,
    @JvmField val listState: ListStateModel,
    @JvmField val model: SearchViewModel,
    @JvmField val appState: SessionViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw IllegalStateException("ScrollReset kind $kind")
        if (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0) {
            (listState as? LazyListState)?.scrollToItem(0)
        }
    }
}

/**
 * Kind 1, keyed on the search-open and search-focused flags: once the search bar is open and asked
 * for focus, its field gets the focus (the keyboard comes up) and the request is consumed.
 */
class FocusSync(
    @JvmField val searchOpen: MutableState2,
    @JvmField val focused: MutableState2,
    @JvmField val focusRequester: FilterFlag,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : DiscoverEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() != 1) throw IllegalStateException("FocusSync kind $kind")
        if (searchOpen.value == true && focused.value == true) {
            focusRequester.requestFocus()
            focused.value = false
        }
    }
}

/**
 * Kind 0, the Discover screen's answer to whether location is granted (LazyLists.permissionRequest):
 * when it is and no area is chosen yet, the device's area (a location fix, the default 25 km around
 * it) becomes the home area, and the screen's now moves on; the feed and the ready-made days then
 * load for it (their requests change). Without a fix nothing changes.
 */
class LocationHandler(
    @JvmField val plans: PlanViewModel,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val now: MutableState2,
    @JvmField val appState: SessionViewModel,
    @JvmField val kind: Byte,
) : OneArgAction {
    override fun invoke(granted: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("LocationHandler kind $kind")
        if (granted != true || appState.settings.homeArea() != null) return Unit
        scope.launch {
            try {
                val area = appState.appEnv.findSearchArea(net.ixtavex.local.core.api.SearchArea.DEFAULT_RADIUS_M)
                if (appState.settings.homeArea() == null) {
                    appState.settings.set(area)
                    now.value = InstantModel(Clocks.now())
                }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                // No fix (or no permission after all): the feed stays on "anywhere".
            }
        }
        return Unit
    }
}
