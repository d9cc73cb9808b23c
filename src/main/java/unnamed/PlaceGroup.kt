package unnamed

/**
 * The kinds of place the map's Places mode shows, one chip each in the map header: outdoors and
 * nature, heritage and culture, and places for families. Each goes to the API as its wire name
 * ("group" of GET /places/map and /places), stands for one event category of the taxonomy
 * (categoryKey: choosing the group also chooses that category in the session's map filters) and
 * covers a set of place types (poiType), offered as the second row of chips.
 *
 * The same thing under the names its callers use: PlaceCategory (MapComposables), PlaceKindFilter
 * (DemoEventsBackend), and CategoryKind inside MapModel.kt and SearchViewModel.kt.
 */
enum class PlaceGroup(
    @JvmField val wire: String,
    @JvmField val categoryKey: String,
    @JvmField val englishLabel: String,
    private val types: List<Place2>,
) {
    Outdoors(
        "outdoors", "outdoors-nature", "Outdoors",
        listOf(
            Place2.Park, Place2.Viewpoint, Place2.Garden, Place2.Lake, Place2.Waterfall, Place2.Peak,
            Place2.Refuge, Place2.Beach, Place2.Agriturismo, Place2.Attraction,
        ),
    ),
    Heritage(
        "heritage", "tours-heritage", "Culture & heritage",
        listOf(
            Place2.Museum, Place2.Castle, Place2.Monument, Place2.Worship, Place2.Gallery, Place2.Theatre,
            Place2.Cinema, Place2.Library,
        ),
    ),
    Family(
        "family", "kids-family", "For families",
        listOf(
            Place2.Playground, Place2.Zoo, Place2.ThemePark, Place2.Aquarium, Place2.AdventurePark,
            Place2.WaterPark, Place2.Planetarium, Place2.Farm, Place2.Sports,
        ),
    );

    /** The event category this group stands for (MapModel's name for categoryKey). */
    val defaultCityId: String get() = categoryKey

    /** The chip label, in the user's language. */
    val label: String get() = zw3.P(englishLabel)

    /** Whether a place of this type belongs to the group. */
    fun matches(type: Place2): Boolean = type in types

    /** The type filters the group offers: All first, then one per type of the group. */
    fun subcategories(): List<PlaceTypeFilter> =
        listOf(PlaceTypeFilter.All) + types.map { PlaceTypeFilter.of(it) }

    /** subcategories under SearchViewModel's name. */
    fun supportedFilters(): List<FilterKind> = subcategories()

    /** subcategories under MapModel's name. */
    fun dateRanges(): List<PlaceTypeFilter> = subcategories()

    companion object : GroupCompanion {
        /** Every group, in chip order. */
        @JvmStatic
        val all: List<PlaceGroup> get() = entries

        /** PlaceGroupCompanion.resolve under MapModel's name. */
        @JvmStatic
        fun forCities(categories: Set<*>, preferred: PlaceGroup?): PlaceGroup? =
            PlaceGroupCompanion.resolve(categories, preferred)

        /** PlaceGroupCompanion.resolve under SearchViewModel's name. */
        @JvmStatic
        fun resolve(categories: Set<*>, preferred: PlaceGroup?): PlaceGroup? =
            PlaceGroupCompanion.resolve(categories, preferred)

        /** The group with this wire name, or null. */
        @JvmStatic
        fun fromWire(wire: String?): PlaceGroup? = entries.firstOrNull { it.wire == wire }
    }
}

/** PlaceGroup under MapComposables' name. */
typealias PlaceCategory = PlaceGroup

/** PlaceGroup under DemoEventsBackend's name (it filters places with matches). */
typealias PlaceKindFilter = PlaceGroup

/**
 * The group the session's map filters stand for, as a static helper the Java callers use.
 */
object PlaceGroupCompanion {
    /**
     * The group whose event category is among the chosen categories: preferred when its category
     * is chosen, else the first such group in chip order. When none is chosen, preferred (which may
     * be null).
     */
    @JvmStatic
    fun resolve(categories: Set<*>, preferred: PlaceGroup?): PlaceGroup? {
        if (preferred != null && preferred.categoryKey in categories) return preferred
        return PlaceGroup.entries.firstOrNull { it.categoryKey in categories } ?: preferred
    }
}

/** A place's type (poiType, Place2) under DemoEventsBackend's name. */
typealias PlaceType = Place2

/** The place group that stands for an event category (its categoryKey), or null; Discover's category chips set it. */
object CategoryResolver {
    @JvmStatic
    fun resolve(categoryKey: String): PlaceGroup? = PlaceGroup.entries.firstOrNull { it.categoryKey == categoryKey }
}
