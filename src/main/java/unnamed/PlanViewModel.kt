/*
 * Holds the search state for ready-made day plans as observable holders and loads them through
 * ApiService. fetchPlans replaces the list. It either reuses a result kept in a SearchCache or
 * fetches live plans for the query's area. refreshPlans appends further live plans to the shown
 * list. requestId, bumped by each real fetch, lets a call that finishes late drop its result
 * instead of overwriting newer state. getFilteredPlans and hasVisiblePlans derive what is shown
 * from the list, the hidden ids, the audience filter and the tag.
 */
package unnamed

import java.util.concurrent.CancellationException

import net.ixtavex.local.core.model.DayPlan
import unnamed.DayPlanQuery as SearchRequest

class PlanViewModel {
    val selectedFilter: td2<AudienceTag?> = j52.w(null, d12.K)

    val selectedTag: td2<PlanTag?> = j52.w(null, d12.K)

    val planList: td2<List<DayPlan>> = j52.w(emptyList<DayPlan>(), d12.K)

    val title: td2<String?> = j52.w(null, d12.K)

    @JvmField val busy: td2<Boolean> = j52.w(false, d12.K)

    @JvmField val loaded: td2<Boolean> = j52.w(false, d12.K)

    /**
     * Starts as LoadStatus; fetchPlans moves it to SearchLoading, then to SortOrderAsc or
     * ErrorState.
     */
    val uiState: td2<SearchIdle> = j52.w(LoadStatus, d12.K)

    val hiddenIds: td2<Set<String>> = j52.w(emptySet<String>(), d12.K)

    /**
     * The state under the coded names UserPlanComposables.UserPlanScreen reads (as mr2): a the
     * audience filter, b the tag, d the title of the last search (set when a load starts), e busy,
     * f loaded; b() whether any plan shows, c() the filtered plans.
     */
    @JvmField val a: td2<AudienceTag?> = selectedFilter
    @JvmField val b: td2<PlanTag?> = selectedTag
    @JvmField val d: td2<String?> = title
    @JvmField val e: td2<Boolean> = busy
    @JvmField val f: td2<Boolean> = loaded

    /**
     * The query behind the shown list; it stays null while nothing valid is shown, which forces
     * the next fetch.
     */
    var searchQuery: PlanQuery? = null

    var lastFetch: mc1? = null

    /**
     * Incremented only by fetchPlans when it does not skip; refreshPlans compares against it
     * without changing it.
     */
    var requestId: Int = 0

    val cache: SearchCache = SearchCache(1.toByte())

    val plans: List<DayPlan>
        get() = this.planList.value

    /**
     * True as soon as one plan's id is not hidden, ignoring the audience and tag filters, so it
     * can be true while getFilteredPlans is empty.
     */
    fun hasVisiblePlans(): Boolean {
        val currentPlans = this.plans
        if (currentPlans.isEmpty()) {
            return false
        }

        val hiddenSet = this.hiddenIds
        for (planDay in currentPlans) {
            if (!hiddenSet.value.contains(planDay.id)) {
                return true
            }
        }

        return false
    }

    /** uiState as UiHelpers.ReadyMadeDaysSection reads it (a LoadState; SortOrderAsc once loaded). */
    @JvmField val readyDaysState: StateHolder = uiState as StateHolder

    /** hasVisiblePlans under the ready-made days section's name. */
    fun hasReadyDays(): Boolean = hasVisiblePlans()

    /** getFilteredPlans under the ready-made days section's name. */
    fun readyDays(): List<DayPlan> = getFilteredPlans()

    /** hasVisiblePlans under its coded name. */
    fun b(): Boolean = hasVisiblePlans()

    /** getFilteredPlans under its coded name. */
    fun c(): List<DayPlan> = getFilteredPlans()

    /**
     * A plan is kept when its id is not hidden, its audience equals the filter (if one is set) and
     * tagsOf finds the tag (if one is set). For example, with filter X and no tag, a visible plan
     * of audience Y is dropped.
     */
    fun getFilteredPlans(): ArrayList<DayPlan> {
        val arrayList = ArrayList<DayPlan>()
        for (element in this.plans) {
            if (!this.hiddenIds.value.contains(element.id)) {
                val filter = this.selectedFilter.value
                if (filter != null && element.audience != filter) {
                    continue
                }
                val tag = this.selectedTag.value
                if (tag != null && Utils.tagsOf(element).find(tag) == null) {
                    continue
                }
                arrayList.add(element)
            }
        }

        return arrayList
    }

    suspend fun fetchPlans(
        api: ApiService,
        query: PlanQuery,
        force: Boolean = false,
        ttl: Long = 300L,
        stamp: mc1 = mc1(lf.p())
    ) {
        // Example: with ttl 300 and the last fetch at 1000 s, a same-query, unforced call at 1200
        // s does nothing (200 < 300), while one at 1300 s fetches again (300 ≥ 300).
        val cachedFetch = this.lastFetch
        // Skips the request while a fresh result for the same query is shown.
        if (
            (force ||
                    this.uiState.value != SortOrderAsc ||
                    this.searchQuery != query ||
                    cachedFetch == null ||
                    stamp.e.epochSecond - cachedFetch.e.epochSecond >= ttl)
        ) {
            this.requestId++
            val currentRequestId = this.requestId
            // force bypasses the cache and goes straight to the network.
            val respearch =
                if (!force) this.cache.lookup(query, ttl, stamp) else null
            if (respearch != null) {
                val (respAfter, fetchedAt) = respearch
                this.planList.value = respAfter.plans
                this.title.value = respAfter.title
                this.loaded.value = false
                this.uiState.value = SortOrderAsc
                this.searchQuery = query
                this.lastFetch = fetchedAt
            } else {
                // On a cache miss, the stale entry and the shown results are dropped before any
                // request, so the UI shows no old plans while loading.
                this.cache.invalidate(query)
                this.searchQuery = null
                this.planList.value = emptyList<DayPlan>()
                this.title.value = null
                val area = query.area
                // Without an area no request is made and the state returns to LoadStatus.
                if (area == null) {
                    this.uiState.value = LoadStatus
                } else {
                    this.uiState.value = SearchLoading
                    try {
                        val response = api.fetchDayPlans(
                            SearchRequest(
                                null,
                                area,
                                null,
                                null,
                            ),
                            null,
                            12
                        )
                        // Only live plans are shown and cached, so the cache never returns plans
                        // that are not live.
                        val liveOnly = response.plans.filter { it.live }
                        val liveResponse = EventResponse(response.title, liveOnly)
                        // A newer request may have started while this one was suspended.
                        if (this.requestId != currentRequestId) {
                            return
                        }
                        this.planList.value = liveOnly
                        this.title.value = response.title
                        this.loaded.value = false
                        this.uiState.value = SortOrderAsc
                        this.searchQuery = query
                        this.lastFetch = stamp
                        this.cache.store(
                            liveResponse,
                            query,
                            stamp,
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops instead of showing an
                        // error.
                        throw e
                    } catch (e: Exception) {
                        // A superseded request neither reports its error nor touches state.
                        if (this.requestId != currentRequestId) {
                            return
                        }
                        this.uiState.value = ErrorState(StringResources.text("We can't load ready-made days right now."))
                    }
                }
            }
        }
    }

    /**
     * Proceeds only with a title, a query with an area and no refresh in progress; the current
     * title is passed as the second argument of fetchDayPlans.
     */
    suspend fun refreshPlans(api: ApiService) {
        var currentTitle = this.title.value ?: return
        val currentQuery = this.searchQuery ?: return
        val currentArea = currentQuery.area
        if (currentArea == null || this.busy.value) {
            return
        }
        // Captured without incrementing, so any fetchPlans that starts meanwhile makes this result
        // be discarded.
        val currentRequestId = this.requestId
        this.setBusy(value = true)
        try {
            val search = SearchRequest(null, currentArea, null, null)
            val eventResponse = api.fetchDayPlans(search, currentTitle, 12)
            // Also checks the query, since a fetch with the same id could have cleared or changed
            // it.
            if (this.requestId != currentRequestId || this.searchQuery != currentQuery) {
                return
            } else {
                // Appends further live plans that are not listed yet.
                val existingIds = this.plans.map { it.id }.toSet()
                val eventPlanDays = eventResponse.plans.filter { it.live && !existingIds.contains(it.id) }
                val existingPlanDays =
                    this.plans
                        .plus(eventPlanDays)
                val eventTitle = eventResponse.title
                this.planList.value = existingPlanDays
                this.title.value = eventTitle
                this.loaded.value = false
                // The cache entry keeps the first fetch's stamp, so appending does not extend the
                // TTL.
                val fetchTime = this.lastFetch
                if (fetchTime != null) {
                    this.cache.store(
                        EventResponse(
                            this.title.value,
                            this.plans,
                        ),
                        currentQuery,
                        fetchTime,
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            // loaded becomes true only on failure of a still-current refresh; successful loads
            // reset it to false.
            if (this.requestId == currentRequestId) {
                this.loaded.value = true
            }
        } finally {
            // busy is cleared on every exit, including the early return and cancellation, so later
            // refreshes are not blocked.
            this.setBusy(value = false)
        }
    }

    fun setBusy(value: Boolean) {
        this.busy.value = value
    }

    companion object
}

/** The ready-made days' model under the coded name UserPlanComposables' restart block (nr2) takes. */
typealias mr2 = PlanViewModel
