package unnamed

import net.ixtavex.local.core.api.SearchArea

/*
 * The Discover feed's search values (SearchViewModel): what a places search asks for, the key of a
 * fetched page, and the filters as one value.
 */

/**
 * A places search: the place group, the place types wanted (none: every type of the group) and the
 * area searched around (GET /places?group&types&lat&lng&radius_m).
 */
data class SearchParams(
    @JvmField val category: PlaceGroup,
    @JvmField val types: Set<Place2>,
    @JvmField val area: SearchArea?,
)

/** The key of a cached page of the feed: the search and its page size. SearchViewModel's SearchKey. */
data class FeedKey(@JvmField val params: SearchParams, @JvmField val pageSize: Int)

/** The Discover filters at one moment (SearchViewModel.buildState). */
data class MapUiState(
    val categories: Set<String>,
    val areaType: PlaceGroup?,
    val sourceFilter: DatePreset,
    val audience: PriceKind?,
    val onlyFree: Boolean,
    val dateRange: FilterKind,
)
