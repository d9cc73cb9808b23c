/*
 * Keeps the map screen's state as Compose MutableState values, covering filters, city, viewport,
 * results, selections and load status, and turns filter changes and searches into updates of it.
 * applyFilters compares current with previous settings and, for each change, writes the matching
 * state and calls refresh, which records the searched viewport, clears selections and increments
 * refreshCount. search tries an eight-entry cache for a fresh exact key, then for a fresh complete
 * result covering the area, and only then calls ApiService, dropping responses of replaced
 * requests. Dates are handled in Europe/Rome, and init hands several state objects to the
 * superclass.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.milliseconds
import net.ixtavex.local.core.model.MapPoint
import net.ixtavex.local.core.model.MapResult
import net.ixtavex.local.core.model.PlacePoint
import net.ixtavex.local.core.model.PlacesMapResult
import unnamed.MapFilterSettings as FilterState
import unnamed.PlaceGroup as CategoryKind
import unnamed.PlaceTypeFilter as DateRange

public class MapModel : MapViewModel() {
    public companion object

    /**
     * Ordered from least to most recently used: hits are moved to the end, and cacheResult trims
     * from index 0.
     */
    val cache: ArrayList<CachedSearch> = arrayListOf<CachedSearch>()
    val mapResult: MutableState<MapResult> = mutableStateOf(MapResult.EMPTY)
    val placesResult: MutableState<PlacesMapResult> = mutableStateOf(PlacesMapResult.EMPTY)
    val source: MutableState<SourceKind> = mutableStateOf(SourceKind.Events)
    /**
     * The latest request passed to search; a response is applied only while its request is still
     * this one.
     */
    var lastRequest: SearchRequest? = null
    val dateRange: MutableState<DateRange> = mutableStateOf(DateRange.All)
    val category: MutableState<CategoryKind> = mutableStateOf(CategoryKind.Outdoors)
    @JvmField val selectedPlace: MutableState<PlacePoint?> = mutableStateOf<PlacePoint?>(null)
    /**
     * Holds SearchIdle, SearchLoading, SearchLoaded or an ErrorState, written by search and
     * applyOutcome.
     */
    val status: MutableState<Any> = mutableStateOf<Any>(SearchIdle)
    @JvmField val viewport: MutableState<MapViewport?> = mutableStateOf<MapViewport?>(null)
    /**
     * The viewport at the last refresh, which is the baseline that viewportMovedSignificantly
     * measures against.
     */
    val searchedViewport: MutableState<MapViewport?> = mutableStateOf<MapViewport?>(null)
    /**
     * Incremented by every refresh that has a viewport; one applyFilters call can increment it
     * several times.
     */
    val refreshCount: MutableState<Int> = mutableStateOf(0)
    val dateRangeKind: MutableState<DateRangeKind> = mutableStateOf<DateRangeKind>(DateRangeKind.Week)
    val cityId: MutableState<String?> = mutableStateOf<String?>(null)
    val familyOnly: MutableState<Boolean> = mutableStateOf(false)
    val extraOption: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Read by buildEventQuery only when dateRangeKind is Custom; customRange reads and writes it
     * as calendar days.
     */
    val customInterval: MutableState<DateInterval?> = mutableStateOf<DateInterval?>(null)
    val selectedPoint: MutableState<MapPoint?> = mutableStateOf<MapPoint?>(null)

    /**
     * Steps run in a fixed order: date preset, price kind, extra option, cities and category, then
     * the place date range. The last step checks against the category that the cities step may
     * just have chosen.
     */
    public fun applyFilters(current: FilterState, previous: FilterState) {
        val gameObject = current.category
        val dateRange = current.priceKind
        val now = current.dateRange
        val latestDate = current.cityIds
        val simpleDate = previous.cityIds
        val dynamicFrame = current.preset
        val updateClock = previous.preset
        var familySelected = true
        // Maps the new preset to a range kind, where Any and Week both map to Week.
        if (dynamicFrame != updateClock) {
            val yv = when (dynamicFrame) {
                DatePreset.Any -> {
                    DateRangeKind.Week
                }
                DatePreset.Today -> {
                    DateRangeKind.Today
                }
                DatePreset.Weekend -> {
                    DateRangeKind.Weekend
                }
                DatePreset.Week -> {
                    DateRangeKind.Week
                }
            }
            // A custom range is kept when the preset merely falls back to "any"
            if (this.currentDateRangeKind() != yv && (this.currentDateRangeKind() != DateRangeKind.Custom || yv != DateRangeKind.Week || dynamicFrame != DatePreset.Any)) {
                this.dateRangeKind.value = yv
                refresh()
            }
        }
        val privateField = previous.priceKind
        // Acts only when the price kind changed and familyOnly disagrees with whether the new kind
        // is Family; familySelected then stays true only for Family.
        if (dateRange != privateField && this.isFamily() != (dateRange == PriceKind.Family)) {
            if (dateRange != PriceKind.Family) {
                familySelected = false
            }
            if (this.isFamily() != familySelected) {
                this.familyOnly.value = familySelected
                refresh()
            }
        }
        val field = current.extraOption
        // Writes only when the option changed in the settings and the state still differs, so a
        // repeated value causes no refresh.
        if (field != previous.extraOption && this.isExtraOption() != field) {
            this.extraOption.value = field
            refresh()
        }
        if (latestDate != simpleDate || gameObject != previous.category) {
            var selectedCityId = this.selectedCity()
            // The current city is kept if it is still listed; otherwise the category's
            // defaultCityId is used when listed, and failing that iw.q0(iw.I0(latestDate)).
            if (selectedCityId == null || !latestDate.contains(selectedCityId)) {
                var fallback: String? = null
                if (gameObject != null) {
                    val defaultCity = gameObject.defaultCityId
                    if (defaultCity != null && latestDate.contains(defaultCity)) {
                        fallback = defaultCity
                    }
                }
                selectedCityId = fallback ?: (iw.q0(iw.I0(latestDate)) as String?)
            }
            if (this.selectedCity() != selectedCityId) {
                this.cityId.value = selectedCityId
                if (selectedCityId == null) {
                    // With no city, old event results are cleared rather than left on the map
                    // before the refresh.
                    this.mapResult.value = MapResult.EMPTY
                }
                this.refresh()
            }
            // selectCategory resets the date range to All and clears place results, and the next
            // step compares against that reset range.
            val resolved = CategoryKind.forCities(latestDate, gameObject)
            if (resolved != null && resolved != this.currentCategory()) {
                this.selectCategory(resolved)
            }
        }
        if (now != this.currentDateRange()) {
            // A range is applied only if it is All or offered by the current category, and only
            // when that range or the city list changed in the settings, so a range the category
            // lacks is ignored.
            if ((now == DateRange.All || this.currentCategory().dateRanges().contains(now)) && (now != previous.dateRange || latestDate != simpleDate)) {
                this.dateRange.value = now
                if (now == DateRange.All) {
                    // Choosing All also clears the place results before the refresh.
                    this.placesResult.value = PlacesMapResult.EMPTY
                }
                this.refresh()
            }
        }
    }

    public fun selectCategory(newCategory: CategoryKind) {
        // Selecting the current category does nothing, so its date range and results survive.
        if (newCategory == this.currentCategory()) return
        this.category.value = newCategory
        this.dateRange.value = DateRange.All
        this.placesResult.value = PlacesMapResult.EMPTY
        this.refresh()
    }

    public fun selectedCity(): String? {
        return this.cityId.value
    }

    public fun pointCount(): Int {
        val state = this.mapResult
        // Counts single points plus each cluster's count, e.g. 3 points and clusters of 5 and 7
        // give 15.
        val size = state.value.points.size
        var clustered = 0
        for (cluster in state.value.clusters) {
            clustered += cluster.count
        }
        return size + clustered
    }

    public fun isFamily(): Boolean {
        return this.familyOnly.value
    }

    public fun isExtraOption(): Boolean {
        return this.extraOption.value
    }

    public fun currentSource(): SourceKind {
        return this.source.value
    }

    // True when the visible area has moved or been resized noticeably since the last search
    public fun viewportMovedSignificantly(): Boolean {
        val current = this.currentViewport()
        // Returns false while either viewport is unknown.
        if (current != null) {
            val searched = this.searchedViewport.value
            if (searched != null) {
                val box = searched.box
                // Spans are floored at 0.0001 so that a degenerate box still gives nonzero
                // thresholds.
                val width = Math.max(box.maxX - box.minX, 0.0001)
                val height = Math.max(box.maxY - box.minY, 0.0001)
                val currentBox = current.box
                // Comparing min+max sums compares twice the centres, so this fires when a centre
                // moves more than 15% of the searched width or height, or a side changes by more
                // than 20%. E.g. a searched x-span of 0..10 moved to 2..12 differs by 4, which
                // exceeds 3.
                if (Math.abs(currentBox.minX + currentBox.maxX - box.minX - box.maxX) > width * 0.3 ||
                    Math.abs(currentBox.minY + currentBox.maxY - box.minY - box.maxY) > 0.3 * height ||
                    Math.abs(currentBox.maxX - currentBox.minX - width) > width * 0.2 ||
                    Math.abs(currentBox.maxY - currentBox.minY - height) > height * 0.2
                ) {
                    return true
                }
            }
        }
        return false
    }

    public fun currentDateRangeKind(): DateRangeKind {
        return this.dateRangeKind.value
    }

    public fun currentDateRange(): DateRange {
        return this.dateRange.value
    }

    public fun currentCategory(): CategoryKind {
        return this.category.value
    }

    public fun currentViewport(): MapViewport? {
        return this.viewport.value
    }

    /**
     * maxAgeSeconds bounds how old a cache entry may be, measured against now. lastRequest is set
     * first so that an earlier call still in flight drops its response.
     */
    public suspend fun search(api: ApiService, request: SearchRequest, maxAgeSeconds: Long, now: Instant) {
        this.lastRequest = request
        val list = this.cache
        val source = request.source
        val eventQuery = request.eventQuery
        val zoom = request.viewport
        val geoBox = zoom.zoom
        val geoQueryArea = zoom.box
        var isPlaces = false
        if (source == SourceKind.Places) {
            isPlaces = true
        }
        // The key and the network call below both use the padded box.
        val paddedBox = geoQueryArea.padded(geoBox)
        val geoSearchMode = zoom.zoom
        // For places, the event filters are replaced by a default EventQuery so they don't split
        // the cache key; events carry no place types or category in the key.
        val eventQuery2 = if (isPlaces) {
            EventQuery()
        } else {
            eventQuery
        }
        val source2 = request.source
        val bucketSource = if (isPlaces) request.filters.placeType else null
        val finalResultUnsafe = if (bucketSource != null) setOf(bucketSource) else emptySet()
        val keyCategory = if (isPlaces) request.category else null
        val resultingStates = request.page
        val key = SearchKey(paddedBox, geoSearchMode, eventQuery2, source2, finalResultUnsafe, keyCategory, resultingStates)
        // Exact match that is still fresh: move it to the end and reuse it
        val j = list.indexOfFirst { it.key == key && now.epochSeconds - it.time.epochSeconds < maxAgeSeconds }
        if (j >= 0) {
            val searchKey = list.removeAt(j)
            list.add(searchKey)
            this.selectPoint(null)
            this.selectPlace(null)
            this.applyOutcome(searchKey.outcome)
            return
        }
        // Otherwise reuse a fresh, complete result whose area covers the requested one
        var result: UploadResult? = null
        // Newest entries are checked first. A match needs the same source, query, place types,
        // category and page, a zoom no greater than the request's, and a box containing the
        // requested one.
        for (eventsEvent in list.asReversed()) {
            if (now.epochSeconds - eventsEvent.time.epochSeconds < maxAgeSeconds) {
                val cachedKey = eventsEvent.key
                if (cachedKey.source == key.source && cachedKey.query == key.query && cachedKey.placeTypes == key.placeTypes && cachedKey.category == key.category && cachedKey.page == key.page && cachedKey.zoom <= key.zoom) {
                    val bounds = cachedKey.box
                    val bounds2 = key.box
                    if (bounds.minX <= bounds2.minX && bounds.minY <= bounds2.minY && bounds.maxX >= bounds2.maxX && bounds.maxY >= bounds2.maxY) {
                        when (val obj2 = eventsEvent.outcome) {
                            is SearchOutcome -> {
                                val sourceEvent = obj2.result
                                // Only an unclustered, untruncated event result holds every point
                                // of its area, so filtering its points to the smaller box gives
                                // the full answer; clustered or truncated results are skipped.
                                if (sourceEvent.clusters.isEmpty() && !sourceEvent.truncated) {
                                    val destCollection = sourceEvent.points.filter { bounds2.contains(it.latitude, it.longitude) }
                                    result = SearchOutcome(MapResult(emptyList(), destCollection))
                                    break
                                }
                            }
                            is PlaceSearchOutcome -> {
                                val hostedSource = obj2.result
                                if (!hostedSource.truncated) {
                                    val destCollection = hostedSource.places.filter { bounds2.contains(it.latitude, it.longitude) }
                                    result = PlaceSearchOutcome(PlacesMapResult(destCollection))
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        if (result != null) {
            this.selectPoint(null)
            this.selectPlace(null)
            this.applyOutcome(result)
            // The derived result is stored under the new key with time now, so its freshness
            // counts from this call rather than from the entry it came from.
            this.cacheResult(key, result, now)
            return
        }
        // Only the active source's results are cleared; the other source's results stay as they
        // were.
        when (source) {
            SourceKind.Events -> {
                this.mapResult.value = MapResult.EMPTY
            }
            SourceKind.Places -> {
                this.placesResult.value = PlacesMapResult.EMPTY
            }
        }
        this.selectPoint(null)
        this.selectPlace(null)
        this.status.value = SearchLoading
        try {
            val outcome: UploadResult = when (source) {
                // Both calls send the padded box, matching the key. Events use the request's event
                // query, and places use the category and the single-type set.
                SourceKind.Events -> SearchOutcome(api.searchEvents(eventQuery, paddedBox, geoBox))
                SourceKind.Places -> PlaceSearchOutcome(api.searchPlaces(request.category, finalResultUnsafe, paddedBox, zoom.zoom))
            }
            // A newer request has replaced this one
            if (this.lastRequest != request) return
            this.applyOutcome(outcome)
            this.cacheResult(key, outcome, now)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled search ends instead of showing an error
            // state.
            throw error
        } catch (e2: Exception) {
            // A failed request that has been replaced leaves status untouched.
            if (this.lastRequest != request) return
            this.status.value = ErrorState(Checks.errorMessage(null, e2))
        }
    }

    public fun buildEventQuery(now: Instant): EventQuery {
        val defaultInstance = TimeZone.of("Europe/Rome")
        // Each preset's interval is computed at now in Europe/Rome; Custom falls back to the week
        // interval while no custom interval is set.
        val hasPreviousRenderFrame = when (this.currentDateRangeKind()) {
            DateRangeKind.Today -> {
                DatePreset.Today.interval(now, defaultInstance)
            }
            DateRangeKind.Weekend -> {
                DatePreset.Weekend.interval(now, defaultInstance)
            }
            DateRangeKind.Week -> {
                DatePreset.Week.interval(now, defaultInstance)
            }
            DateRangeKind.Custom -> {
                this.customInterval.value ?: DatePreset.Week.interval(now, defaultInstance)
            }
        }
        val selectedCityId = this.selectedCity()
        // At most one city id is sent: the selected city, or none.
        val array = if (selectedCityId != null) setOf(selectedCityId) else emptySet<String>()
        return EventQuery(cityIds = array, interval = hasPreviousRenderFrame, extraOption = this.isExtraOption(), familyOnly = this.isFamily())
    }

    // Keeps at most eight cached searches, replacing any entry with the same key
    public fun cacheResult(key: SearchKey, outcome: UploadResult, time: Instant) {
        // Removing before adding keeps keys unique and puts the new entry at the end. Trimming
        // index 0 then drops the oldest, e.g. a ninth entry evicts the first.
        this.cache.removeAll { it.key == key }
        this.cache.add(CachedSearch(key, outcome, time))
        while (this.cache.size > 8) {
            this.cache.removeAt(0)
        }
    }

    /** Whether the map screen has started the model (its first search asked for). */
    var isStarted: Boolean = false
        private set

    /** Starts the model: marks it started and asks for the first search of the visible area. */
    public fun start() {
        isStarted = true
        refresh()
    }

    public fun refresh() {
        // Without a known viewport nothing changes, not even refreshCount.
        val current = this.currentViewport() ?: return
        this.searchedViewport.value = current
        this.selectPoint(null)
        this.selectPlace(null)
        this.refreshCount.value = this.refreshCount.value + 1
    }

    public fun selectPoint(point: MapPoint?) {
        this.selectedPoint.value = point
    }

    public fun selectPlace(point: PlacePoint?) {
        this.selectedPlace.value = point
    }

    public fun applyOutcome(outcome: UploadResult) {
        when (outcome) {
            is SearchOutcome -> {
                this.mapResult.value = outcome.result
            }
            is PlaceSearchOutcome -> {
                this.placesResult.value = outcome.result
            }
        }
        // Both outcome kinds end in SearchLoaded; only the matching results state is replaced.
        this.status.value = SearchLoaded
    }

    // MapComposables' names for the state above, and the Java map code's (MapViewModel).

    /** The map's zoom level as the camera reports it (MapScreen truncates it for a query). */
    val zoomLevel: MutableState<Double> = mutableStateOf(12.0)

    /** The chosen date preset (Today, Weekend, Week or Custom) as state. */
    val datePresetState: MutableState<DateRangeKind> get() = dateRangeKind

    /** The visible area with the zoom, while a viewport is known. */
    val viewportState: androidx.compose.runtime.State<MapViewport?> get() = viewport

    val eventResults: MutableState<MapResult> get() = mapResult

    val placeResults: MutableState<PlacesMapResult> get() = placesResult

    /** SearchIdle, SearchLoading, SearchLoaded or an ErrorState. */
    val loadState: MutableState<Any> get() = status

    /**
     * The custom range as calendar days (first and last day, Europe/Rome), kept as customInterval
     * (from the first day's start to the day after the last). Writing null clears it.
     */
    val customRange: MutableState<TextQuery?> = object : MutableState<TextQuery?> {
        // Computed from customInterval on each read; no separate value is stored.
        override var value: TextQuery?
            get() = customInterval.value?.let { dayRange(it) }
            set(range) {
                customInterval.value = range?.let { dayInterval(it) }
            }

        // component1 and component2 let the state be destructured as a value and a setter.
        override fun component1(): TextQuery? = value

        override fun component2(): (TextQuery?) -> Unit = { value = it }
    }

    fun mode(): SourceKind = currentSource()

    fun eventCount(): Int = pointCount()

    fun datePreset(): DateRangeKind = currentDateRangeKind()

    override fun selectedCategoryId(): String? = selectedCity()

    fun placeCategory(): CategoryKind = currentCategory()

    fun placeSubcategory(): DateRange = currentDateRange()

    fun viewport(): MapViewport? = viewportState.value

    fun isAreaStale(): Boolean = viewportMovedSignificantly()

    fun familyOnly(): Boolean = isFamily()

    fun freeOnly(): Boolean = isExtraOption()

    override fun isFamilyOnly(): Boolean = isFamily()

    override fun isFreeOnly(): Boolean = isExtraOption()

    override fun selectPlaceGroup(group: CategoryKind) = selectCategory(group)

    override fun reload() = refresh()

    /** The source shown (events or places), as the map's bottom panel asks (ScreenContent2 case 7). */
    fun selectedSourceKind(): SourceKind = currentSource()

    /** The selected event point under the bottom panel's name (ScreenContent2 case 7). */
    @JvmField val selectedEvent: MutableState<MapPoint?> = selectedPoint

    /** The viewport the results were last fitted to (SwitchLambda2 case 5 refits on zooming in inside it). */
    @JvmField val fittedViewport: MutableState<MapViewport?> = mutableStateOf<MapViewport?>(null)

    /** Fits the results to the visible area: it becomes the fitted viewport, and the area is searched again. */
    fun fitToContent() {
        // Set before refresh; with no viewport, the fitted viewport becomes null and refresh then
        // does nothing.
        fittedViewport.value = currentViewport()
        refresh()
    }

    /** selectPoint under the name the map's marker taps call (ActionTask case 14). */
    fun selectMapPoint(point: MapPoint?) = selectPoint(point)

    /** The dates searched at now: the interval of the preset and the same days as a range. */
    fun dateWindow(now: mc1): MapDateWindow {
        val range = buildEventQuery(now.instant).dates
        // dayInterval turns the day range back into instants covering whole days.
        return MapDateWindow(dayInterval(range), range)
    }

    private fun dayRange(interval: DateInterval): TextQuery {
        val zone = TimeZone.of("Europe/Rome")
        // E.g. an interval running from the start of one day to the start of the day three days
        // later maps to that first day and the day before the end, a three-day range.
        val first = interval.start.toLocalDateTime(zone).date
        // The end is exclusive: the last day is the one holding the instant just before it.
        val last = (interval.end - 1.milliseconds).toLocalDateTime(zone).date
        return TextQuery(first.toString(), last.toString())
    }

    private fun dayInterval(range: TextQuery): DateInterval {
        val zone = TimeZone.of("Europe/Rome")
        val first = kotlinx.datetime.LocalDate.parse(range.start)
        // A null end makes a one-day range; LocalDate.parse throws if either string isn't an ISO
        // date.
        val last = kotlinx.datetime.LocalDate.parse(range.end ?: range.start)
        // The end is the start of the day after the last day, matching dayRange's exclusive end so
        // that the two convert into each other.
        return DateInterval(first.atStartOfDayIn(zone), last.plus(kotlinx.datetime.DatePeriod(days = 1)).atStartOfDayIn(zone))
    }

    init {
        // The superclass's state fields are pointed at this model's own objects, so both sides see
        // the same state; cityId serves as categoryState.
        placeFilterState = dateRange
        placesResultState = placesResult
        familyOnlyState = familyOnly
        categoryState = cityId
        mapResultState = mapResult
        freeOnlyState = extraOption
    }

}
