/*
 * Holds the observable state of an event search and feed: the filter inputs, the fetched events,
 * the featured and cached lists, a second list of nearby places, the paging token and the loading
 * flags, and derives from them the lists the UI reads. A page load enters through loadPage into
 * searchInternal, which debounces typed text, restores a fresh CachedSnapshot from cache or
 * fetches the event page and the nearby page side by side, then records the request key and time.
 * loadNextPage and loadMore append further pages with the stored token, and saveSnapshot writes
 * the merged list back into cache. searchId and requestCounter are bumped as searches start, so a
 * result whose counter has moved on is dropped instead of overwriting newer state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import net.ixtavex.local.core.api.SearchArea
import net.ixtavex.local.core.model.EventSummary
import unnamed.PlaceGroup as CategoryKind
import unnamed.FeedKey as SearchKey

class SearchViewModel : PageCallback {
    /**
     * Page size of the last search that got past the freshness check; setDateFilter falls back to
     * it when no request key is recorded.
     */
    var pageSize: Int = 0
    /**
     * Query of the last started search; loadNextPage sends it with the token, and searchInternal
     * shows loading when the next key's query differs from it.
     */
    var filterState = EventQuery()
    @JvmField
    val searchText = PollUi.createMutableState("", StateDefaults.Structural)
    @JvmField
    val categories = PollUi.createMutableState(emptySet<String>(), StateDefaults.Structural)
    @JvmField
    val sourceFilter = PollUi.createMutableState(DatePreset.Any, StateDefaults.Structural)
    @JvmField
    val onlyFree = PollUi.createMutableState(false, StateDefaults.Structural)
    @JvmField
    val audience = PollUi.createMutableState<PriceKind?>(null, StateDefaults.Structural)
    @JvmField
    val events = PollUi.createMutableState(emptyList<EventSummary>(), StateDefaults.Structural)
    /**
     * Within this class it is set only from a restored snapshot and saved back into the next one;
     * getExtraEvents reads it.
     */
    val cachedEvents = PollUi.createMutableState(emptyList<EventSummary>(), StateDefaults.Structural)
    /**
     * buildFeaturedList takes at most the first four of these.
     */
    val featuredEvents = PollUi.createMutableState(emptyList<EventSummary>(), StateDefaults.Structural)
    val visibleEvents = PollUi.createMutableState(emptyList<EventSummary>(), StateDefaults.Structural)
    @JvmField
    val dateRange = PollUi.createMutableState(FilterKind.All, StateDefaults.Structural)
    /** The place group chosen on the Discover screen (areaType is the same value). */
    @JvmField
    var placeCategory: CategoryKind? = null
    var areaType: CategoryKind?
        get() = placeCategory
        set(value) { placeCategory = value }
    /**
     * Set through setBusy when a nearby fetch returned null; while true, searchInternal does not
     * skip a repeated request.
     */
    val isPaused = PollUi.createMutableState(false, StateDefaults.Structural)
    @JvmField
    val sortOrder = PollUi.createMutableState<SortOrder>(SearchIdle, StateDefaults.Structural)
    private val nextToken = PollUi.createMutableState<String?>(null, StateDefaults.Structural)
    val isSearching = PollUi.createMutableState(false, StateDefaults.Structural)
    val isExhausted = PollUi.createMutableState(false, StateDefaults.Structural)
    /** The search text as the Discover search bar edits it: the same state as searchText. */
    @JvmField
    val query: TextState = object : TextState {
        override fun getValue(): Any? = searchText.value

        override fun setValue(value: Any?) {
            searchText.value = value as String
        }
    }
    /** The places of the chosen place group (the same state as visibleEvents, which fetchPage fills). */
    @JvmField
    val places = visibleEvents

    /** The box the Discover map strip shows, null until it has shown (kept in step with the app's). */
    val mapBounds = PollUi.createMutableState<MapBounds?>(null, StateDefaults.Structural)

    fun getBounds(): MapBounds? = mapBounds.value

    fun setBounds(bounds: MapBounds?) {
        mapBounds.value = bounds
    }
    /**
     * Bumped by each search that passes the freshness check; loadMore, loadNextPage and
     * searchInternal compare the value they saw to detect a newer search.
     */
    var searchId = 0
    /**
     * Bumped by searchInternal and setDateFilter; a nearby result is applied only while this still
     * matches the value taken when its fetch began.
     */
    var requestCounter = 0
    /**
     * Nearby-page key of the last applied nearby result, null when no place group resolved;
     * compared in the freshness check.
     */
    private var lastKey: SearchKey? = null
    /**
     * Key and time of the last loaded event page; a cache miss clears both until the fetch
     * succeeds, and saveSnapshot stores nothing while either is null.
     */
    private var lastRequest: LoadKey? = null
    private var lastStamp: ScreenMetrics? = null
    /**
     * Holds CachedSnapshot values by LoadKey, while snapshotCache holds nearby lists by SearchKey.
     */
    val cache = SearchCache(1)
    val snapshotCache = SearchCache(1)
    /**
     * Re-entry guard for loadMore; fetchAttempts counts its page loads since the last search,
     * capped at 10.
     */
    private var searchInProgress = false
    private var fetchAttempts = 0

    /**
     * Copies the filter inputs into a MapUiState; the search text is not part of it.
     */
    fun buildState(): MapUiState =
        MapUiState(
            categories = categories.value,
            areaType = areaType,
            sourceFilter = sourceFilter.value,
            audience = audience.value,
            onlyFree = onlyFree.value,
            dateRange = dateRange.value
        )

    /**
     * Counts audience only when it is Family, unlike isFilterActive, which counts any non-null
     * audience; dateRange and areaType are not checked.
     */
    fun hasActiveFilters(): Boolean {
        return searchText.value.isNotBlank()
                || categories.value.isNotEmpty()
                || sourceFilter.value != DatePreset.Any
                || onlyFree.value
                || audience.value == PriceKind.Family
    }

    /**
     * Resets every filter input, including dateRange and areaType; no search is started here.
     */
    fun clearFilters()
    {
        searchText.value = ""
        categories.value = emptySet()
        sourceFilter.value = DatePreset.Any
        onlyFree.value = false
        audience.value = null
        dateRange.value = FilterKind.All
        areaType = null
    }

    /**
     * Groups the shown non-featured events that Companion.hasEnded does not flag at now by venue
     * id, one Wrapper per venue in first-seen order.
     */
    fun groupByCategory(now: ScreenMetrics) =
        getVisibleNonFeatured()
            .filterNot { Companion.hasEnded(it, now) }
            .groupBy { it.venue.id }
            .map { (role, events) ->
                Wrapper(role, events)
            }

    // Keeps fetching further pages until enough upcoming, non-featured events are shown.
    suspend fun loadMore(api: ApiService, now: ScreenMetrics): Unit {
        // A second call while a loop is running returns at once; the finally clears the flag even
        // when cancelled.
        if (searchInProgress) {
            return
        }
        searchInProgress = true
        try {
            while (getSortOrder() == SortOrder.Asc && !isSearching.value) {
                // Stops when there is no further page, after a failed page (isExhausted) or after
                // 10 page loads since the last search.
                if (getPageToken() == null || isExhausted.value || fetchAttempts >= 10) {
                    break
                }
                val groupedEvents = groupByCategory(now)
                val totalCount = groupedEvents.sumOf { it.events.size }
                // Six upcoming events are enough: two venues with 3 events each end the loop.
                if (totalCount >= 6) {
                    break
                }
                val baselineSize = getEvents().size
                val baselineSearchId = searchId
                fetchAttempts++
                loadNextPage(api)
                // A newer search started during the page load ends the loop, and so does a page
                // that added nothing, for example one whose events were all already shown, which
                // would otherwise be fetched again and again.
                if (searchId != baselineSearchId) {
                    break
                } else if (getEvents().size <= baselineSize) {
                    break
                }
            }
        } finally {
            searchInProgress = false
        }
    }

    fun getAudience(): PriceKind? {
        return audience.value
    }

    fun getCategories(): Set<String> {
        return categories.value
    }

    fun getSourceFilter(): DatePreset {
        return sourceFilter.value
    }

    fun getEvents(): List<EventSummary> {
        return events.value
    }

    /**
     * The Discover feed's "Nearby places": the places fetched around the area (places) while no
     * place group shows them in the Places section (the model keeps no other list of places).
     */
    fun getNearby(): List<Any?> =
        if (CategoryKind.resolve(getCategories(), placeCategory) == null) places.value else emptyList()

    fun getOnlyFree(): Boolean {
        return onlyFree.value
    }

    // Up to four featured events, topped up with loaded events that have an image.
    fun buildFeaturedList(): List<EventSummary> {
        // With any filter active, no featured row is built.
        if (hasActiveFilters()) {
            return emptyList()
        }
        var featured = featuredEvents.value.take(4)
        val featuredIds = featured.map { it.id }.toSet()
        // With 1 featured event, up to 3 loaded events that have an image URL and are not featured
        // yet are added.
        val backfill = getEvents().filterNot { event ->
                event.image?.url == null || featuredIds.contains(event.id)
            }
            .take(4 - featured.size)
        featured = featured + backfill
        val allowed = featured.map { it.id }.toSet()
        if (getEvents().isEmpty()) {
            return featured
        }
        // The row is kept only if some loaded event lies outside it: 3 loaded events that are all
        // in the row give an empty list, while an empty event list returns the row as it is.
        return if (getEvents().any { it.id !in allowed }) {
            featured
        } else {
            emptyList()
        }
    }

    /**
     * The cached list minus whatever buildFeaturedList currently picks.
     */
    fun getExtraEvents(): List<EventSummary> {
        val featuredIds = buildFeaturedList().map { it.id }.toSet()
        return cachedEvents.value.filterNot { it.id in featuredIds }
    }

    /** The user's interests (category ids) as the feed's last load saw them (FeedLoader sets them). */
    var interestIds: Set<String> = emptySet()

    /** "For you": up to 6 shown events, besides the featured ones, in one of the user's interest categories. */
    fun getInterests(): List<EventSummary> =
        if (interestIds.isEmpty()) emptyList()
        else getVisibleNonFeatured().filter { event -> event.categories.any { it.id in interestIds } }.take(6)

    /**
     * Recomputes buildFeaturedList on each call, so the result follows the filters and the loaded
     * events.
     */
    fun getVisibleNonFeatured(): List<EventSummary> {
        val featuredIds = buildFeaturedList().map { it.id }.toSet()
        return getEvents().filterNot { it.id in featuredIds }
    }

    fun getPageToken(): String? {
        return nextToken.value
    }

    /** The token of the next feed page; null when there is none to load. */
    fun getNextPage(): String? = getPageToken()

    fun getSelectedCategories(): Set<String> = categories.value

    /** True while the search text holds more than blanks. */
    fun hasQuery(): Boolean = searchText.value.isNotBlank()

    fun isFreeOnly(): Boolean = onlyFree.value

    /** The place-type filter of the places row (held in dateRange). */
    fun getPlaceFilter(): FilterKind = dateRange.value

    /** Where the feed load stands (sortOrder: Asc when loaded, SearchLoading while loading). */
    fun getLoadState(): LoadState = sortOrder.value

    /**
     * The shown non-featured events that are neither ongoing at now nor over, grouped by their
     * start day (schedule.startDate, for example "2026-06-06"), days in list order: (day, events)
     * pairs. An event without a readable schedule is left out.
     */
    fun groupUpcomingByDay(now: InstantModel): ArrayList<PairValue> {
        // A java.time Instant, so it can be compared with each event's start of day in the event's
        // own zone.
        val at = java.time.Instant.ofEpochMilli(now.toEpochMilliseconds())
        val days = LinkedHashMap<String, MutableList<EventSummary>>()
        for (event in getVisibleNonFeatured()) {
            val schedule = event.schedule ?: continue
            if (EventTiming.isOngoing(event, now)) continue
            // An unparsable start date or time zone leaves the event out instead of failing the
            // whole grouping.
            val startDay = try {
                java.time.LocalDate.parse(schedule.startDate)
            } catch (e: java.time.DateTimeException) {
                continue
            }
            val zone = try { java.time.ZoneId.of(schedule.timezone) } catch (e: java.time.DateTimeException) { continue }
            // Not ongoing and already past its start day's beginning means it is over.
            if (startDay.atStartOfDay(zone).toInstant().isBefore(at) && !startDay.isEqual(at.atZone(zone).toLocalDate())) continue
            // Keyed by the raw startDate text, so the days keep the order in which the events
            // first show them.
            days.getOrPut(schedule.startDate) { ArrayList() }.add(event)
        }
        return days.entries.mapTo(ArrayList()) { PairValue(it.key, it.value) }
    }

    fun getDateRange(): FilterKind {
        return dateRange.value
    }

    fun getSortOrder(): SortOrder {
        return sortOrder.value
    }

    fun isFilterActive(): Boolean {
        return hasActiveFilters() || audience.value != null
    }

    /**
     * Skips the search when the same key loaded within maxAgeSeconds and nothing has changed,
     * restores a fresh cached snapshot when one exists, and otherwise fetches the events and the
     * nearby page together; force bypasses the skip and both caches.
     */
    suspend fun searchInternal(
        api: ApiService,
        key: LoadKey,
        force: Boolean = false,
        maxAgeSeconds: Long = 300L,
        now: ScreenMetrics = ScreenMetrics(Clocks.now())
    ): Unit {
        val query = key.query

        // With no resolved place group, params still carry Outdoors, but no nearby fetch is made
        // and searchKey stays null.
        val resolvedCategory = CategoryKind.resolve(query.categories, areaType)
        val period = getDateRange().period
        val params = SearchParams(
            resolvedCategory ?: CategoryKind.Outdoors,
            period?.let { setOf(it) } ?: emptySet(),
            query.area
        )

        val searchKey = if (resolvedCategory != null) {
            SearchKey(params, key.pageSize)
        } else null

        val stamp = lastStamp

        // Skips only when results are shown at Asc, came from this same key, are younger than
        // maxAgeSeconds (loaded 120 s ago passes a limit of 300), no busy flag is set and the
        // nearby key is unchanged.
        if (!force && getSortOrder() == SortOrder.Asc &&
            lastRequest == key &&
            stamp != null &&
            now.instant.epochSecond - stamp.instant.epochSecond < maxAgeSeconds &&
            !isPaused.value &&
            lastKey == searchKey
        ) return

        // Both counters are bumped so older work can see it is stale. setDateFilter bumps only
        // requestCounter, and that alone discards this search's nearby results.
        val currentId = ++searchId
        val currentRequest = ++requestCounter

        // A page load of an older search leaves isSearching as it is once searchId moves on (see
        // loadNextPage's finally), so it is cleared here; fetchAttempts restarts loadMore's cap.
        setSearching(false)
        fetchAttempts = 0
        pageSize = key.pageSize

        val cacheSnapshot = if (force) null else cache.lookup(key, maxAgeSeconds, now)
        if (cacheSnapshot == null) {
            // The stale entry and the recorded request are dropped, so saveSnapshot stores nothing
            // until this fetch succeeds.
            cache.invalidate(key)
            lastRequest = null
            lastStamp = null

            // Debounce typed text; a newer search supersedes this one.
            if (query.text.trim().isNotEmpty()) {
                delay(300L)
                if (searchId != currentId) return
            }
        } else {
            filterState = query
            val snapshot = cacheSnapshot.value as CachedSnapshot
            events.value = snapshot.events
            cachedEvents.value = snapshot.cachedEvents
            featuredEvents.value = snapshot.featuredEvents
            nextToken.value = snapshot.nextToken

            lastRequest = key
            // Keeps the stamp stored with the snapshot, not now, so the reuse window still runs
            // from the original fetch.
            lastStamp = cacheSnapshot.stamp
            isExhausted.value = false
            sortOrder.value = SortOrder.Asc

            val nearby = if (resolvedCategory == null) {
                emptyList()
            } else {
                // Force is false on this path, so snapshotCache may answer too.
                fetchPage(api, params, key.pageSize, false, maxAgeSeconds, now)
            }
            // Nearby results apply only when neither a newer search nor setDateFilter has run
            // since.
            if (searchId == currentId && requestCounter == currentRequest) {
                visibleEvents.value = nearby ?: emptyList()
                // A null nearby result sets busy, which makes the next identical search run again
                // instead of being skipped.
                setBusy(nearby == null)
                lastKey = searchKey
            }
            return
        }

        // Loading shows only when nothing is shown yet or the query changed; a rerun of the same
        // query keeps its results visible while fetching.
        val shouldReset = getEvents().isEmpty() ||
                filterState != query
        if (shouldReset) {
            sortOrder.value = SearchLoading
        }
        filterState = query

        val text = query.text.trim()
        val isEmptyQuery = text.isEmpty() &&
                         query.categories.isEmpty() &&
                         query.dateSelection?.date == null &&
                         !query.onlyFree &&
                         !query.familyOnly

        // Both fetches run concurrently in this scope; an exception from either ends the scope and
        // cancels the other.
        coroutineScope {
            val nearby = async {
                if (resolvedCategory != null) {
                    fetchPage(api, params, key.pageSize, force, maxAgeSeconds, now)
                } else {
                    emptyList()
                }
            }
            val fetchedPage =
                SearchResultsHelper.fetchEvents(api, key, params, resolvedCategory, isEmptyQuery)
            val nearbyEvents = nearby.await()
            // A null page shows an empty list, keeps the old token and leaves lastRequest null, so
            // loadNextPage does nothing until a later search succeeds.
            if (searchId == currentId) {
                events.value = fetchedPage?.items ?: emptyList()
                if (requestCounter == currentRequest) {
                    visibleEvents.value = nearbyEvents ?: emptyList()
                    setBusy(nearbyEvents == null)
                    lastKey = searchKey
                }
                // A fetched page is recorded as the cached path records a snapshot, so that the
                // feed pages on (loadMore, loadNextPage) and a repeat within maxAgeSeconds is reused.
                if (fetchedPage != null) {
                    nextToken.value = fetchedPage.nextToken
                    lastRequest = key
                    lastStamp = now
                    isExhausted.value = false
                    saveSnapshot()
                }
                sortOrder.value = SortOrder.Asc
            }
        }
    }

    suspend fun loadNextPage(api: ApiService): Unit {
        val token = getPageToken() ?: return
        // Needs loaded results, a recorded request and no page load already running.
        if (getSortOrder() != SortOrder.Asc || lastRequest == null || isSearching.value) return
        val baselineId = searchId
        val query = filterState
        setSearching(true)
        try {
            val response = api.searchEvents(query, token, 20)
            // The page is dropped if a newer search started while it loaded.
            if (searchId != baselineId) return
            val visibleIds = getEvents().map { it.id }.toSet()
            // Only unseen ids are appended: shown ids a and b and a page of b and c append only c.
            val mergedEvents = getEvents() + response.events.filterNot { it.id in visibleIds }

            events.value = mergedEvents
            // The new token may be null, which ends paging.
            nextToken.value = response.nextToken
            isExhausted.value = false

            saveSnapshot()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not recorded as a failed page.
            throw e
        } catch (e: Exception) {
            // Any other failure marks the list exhausted, which stops loadMore until a search
            // clears it.
            if (searchId == baselineId) {
                isExhausted.value = true
            }
        } finally {
            // Only the current search clears the flag, since searchInternal has already reset it
            // for a newer one.
            if (searchId == baselineId) setSearching(false)
        }
    }

    /**
     * Stores the shown lists and token under the last request key with its original stamp, so
     * paged results are reused by a later search within the window.
     */
    fun saveSnapshot() {
        val key = lastRequest ?: return
        val stamp = lastStamp ?: return
        val size = getEvents().size
        // Above 200 events the entry is removed instead: after paging to 220 events nothing is
        // cached, and the next search for that key fetches again.
        if (size > 200) cache.invalidate(key) else cache.store(CachedSnapshot(getPageToken(), getEvents(), cachedEvents.value, featuredEvents.value), key, stamp)
    }

    /**
     * Changes the place filter and refetches only the nearby list; it returns without a resolved
     * place group, for an unchanged filter, or for one the group does not support, and dateRange
     * then stays as it was.
     */
    suspend fun setDateFilter(
        filter: FilterKind,
        api: ApiService,
        area: SearchArea,
        now: ScreenMetrics = ScreenMetrics(Clocks.now())
    ): Unit {
        val currentCategories = getCategories()
        val resolvedCategory = CategoryKind.resolve(currentCategories, areaType) ?: return
        if (filter == getDateRange()) {
            return
        }
        if (resolvedCategory.supportedFilters().contains(filter)) {
            dateRange.value = filter
            // Only requestCounter is bumped, so a nearby result of a running search is discarded
            // while its event page still applies.
            val currentRequest = ++requestCounter

            val resolvedCategory2 = CategoryKind.resolve(getCategories(), areaType) ?: CategoryKind.Outdoors
            val period = getDateRange().period
            val periods = period?.let { setOf(it) } ?: emptySet()

            val params = SearchParams(resolvedCategory2, periods, area)
            // Page size of the last loaded request, else the pageSize field.
            val keyVal = lastRequest?.pageSize ?: pageSize

            val fetchedPage =
                fetchPage(api, params, keyVal, false, maxAgeSeconds = 300L, now)

            if (requestCounter == currentRequest) {
                visibleEvents.value = fetchedPage ?: emptyList()
                setBusy(fetchedPage == null)
                lastKey = SearchKey(params, pageSize)
            }
        }
    }

    /**
     * Returns the nearby list for params from snapshotCache when fresh and not forced, otherwise
     * from Companion.fetchSortedEvents, storing a non-null result under now; a null fetch is
     * passed on, and the old entry stays invalidated.
     */
    suspend fun fetchPage(
        api: ApiService,
        params: SearchParams,
        pageSize: Int,
        force: Boolean,
        maxAgeSeconds: Long,
        now: ScreenMetrics
    ): List<EventSummary>? {
        val key = SearchKey(params, pageSize)

        if (!force) {
            snapshotCache.lookup(key, maxAgeSeconds, now)?.let {
                return (it.value as List<EventSummary>)
            }
        }

        snapshotCache.invalidate(key)

        val fetchedPage: List<EventSummary>? = Companion.fetchSortedEvents(api, params, true)
        if (fetchedPage == null) {
            return null
        }

        snapshotCache.store(fetchedPage, key, now)
        return fetchedPage
    }

    fun setSearching(searching: Boolean) {
        isSearching.value = searching
    }

    fun setBusy(busy: Boolean) {
        isPaused.value = busy
    }

    /** The key of the search last run (null before the first), as a page load reruns it (ModeRunner). */
    val currentQuery: LoadKey?
        get() = lastRequest

    /** A page load for [key] (PageCallback): searchInternal, from the cache unless [force]. */
    override suspend fun loadPage(api: ApiService, key: LoadKey, force: Boolean) {
        searchInternal(api, key, force)
    }

    companion object
}
