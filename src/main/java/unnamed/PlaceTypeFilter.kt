package unnamed

/**
 * The second row of chips in the map's Places mode: every place of the group (All) or only places
 * of one type (poiType). A search sends the chosen type as "types"; All sends none. MapComposables
 * names it PlaceSubcategory, MapModel.kt DateRange; the Discover places row reaches it as
 * FilterKind.
 */
enum class PlaceTypeFilter(@JvmField val type: Place2?, @JvmField val englishLabel: String) : FilterKind {
    All(null, "All"),
    Museum(Place2.Museum, "Museums"),
    Castle(Place2.Castle, "Castles"),
    Agriturismo(Place2.Agriturismo, "Farm stays"),
    Viewpoint(Place2.Viewpoint, "Viewpoints"),
    Park(Place2.Park, "Parks"),
    Monument(Place2.Monument, "Monuments"),
    Worship(Place2.Worship, "Places of worship"),
    Attraction(Place2.Attraction, "Attractions"),
    Garden(Place2.Garden, "Gardens"),
    Gallery(Place2.Gallery, "Galleries"),
    Zoo(Place2.Zoo, "Zoos"),
    ThemePark(Place2.ThemePark, "Theme parks"),
    Aquarium(Place2.Aquarium, "Aquariums"),
    AdventurePark(Place2.AdventurePark, "Adventure parks"),
    WaterPark(Place2.WaterPark, "Water parks"),
    Planetarium(Place2.Planetarium, "Planetariums"),
    Farm(Place2.Farm, "Farms"),
    Playground(Place2.Playground, "Playgrounds"),
    Beach(Place2.Beach, "Beaches"),
    Lake(Place2.Lake, "Lakes"),
    Waterfall(Place2.Waterfall, "Waterfalls"),
    Peak(Place2.Peak, "Peaks"),
    Refuge(Place2.Refuge, "Refuges"),
    Theatre(Place2.Theatre, "Theatres"),
    Cinema(Place2.Cinema, "Cinemas"),
    Library(Place2.Library, "Libraries"),
    Sports(Place2.Sports, "Sports"),;

    /** The chip label, in the user's language. */
    val label: String get() = zw3.P(englishLabel)

    /** The types a search asks for: none for All, else the one type. */
    fun types(): Set<Place2> = if (type == null) emptySet() else setOf(type)

    /** The place type of a map search under MapModel's name (null for All). */
    val placeType: Place2? get() = type

    /** The place type under SearchViewModel's name (FilterKind.period). */
    override fun getPeriod(): Place2? = type

    companion object {
        /** The filter for one place type (All for Unknown). */
        @JvmStatic
        fun of(type: Place2): PlaceTypeFilter = entries.firstOrNull { it.type == type } ?: All
    }
}

/** PlaceTypeFilter under MapComposables' name. */
typealias PlaceSubcategory = PlaceTypeFilter
