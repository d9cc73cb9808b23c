package unnamed

import kotlinx.datetime.Instant
import net.ixtavex.local.core.model.MapResult

/*
 * The map's search values: the visible area, what one search asks for, its cache key and cached
 * outcome, the query MapScreen builds and the markers MapMarkers draws.
 */

/** The visible area of the map and its whole zoom level. MapModel reads the area as box. */
data class MapViewport(@JvmField val bounds: GeoBounds, @JvmField val zoom: Int) {
    val box: GeoBounds get() = bounds
}

/**
 * One map search: events (with the event query) or places (of a group, optionally one type), in a
 * viewport. page is the query version MapScreen counts up on "Search this area", so a forced
 * search never reuses the cache entry of the one before.
 */
data class SearchRequest(
    val source: SourceKind,
    val eventQuery: EventQuery,
    val viewport: MapViewport,
    val filters: PlaceTypeFilter,
    val category: PlaceGroup,
    val page: Int,
)

/**
 * MapModel's cache key (its SearchKey): the tile-snapped box, zoom, and only the filters that
 * matter to the source (an empty query for places, no types or category for events).
 */
data class SearchKey(
    val box: GeoBounds,
    val zoom: Int,
    val query: EventQuery,
    val source: SourceKind,
    val placeTypes: Set<Place2>,
    val category: PlaceGroup?,
    val page: Int,
)

/** A cached search: its key, what it found and when. */
data class CachedSearch(@JvmField val key: SearchKey, val outcome: UploadResult, val time: Instant)

/** The events found by a map search of the Events source. */
data class SearchOutcome(val result: MapResult) : UploadResult

/**
 * What MapScreen searches for: the viewport, the date window, the source, the place type and
 * group, the query version and the zoom. A change of any of them restarts the search effect.
 */
data class MapQuery(
    val viewport: MapViewport,
    val window: MapDateWindow,
    val mode: SourceKind,
    val placeSubcategory: PlaceTypeFilter,
    val placeCategory: PlaceGroup,
    val version: Int,
    val zoom: Int,
)

/** The dates the map shows: the instant interval searched and the same days as a day range. */
data class MapDateWindow(val interval: DateInterval, val range: TextQuery)

/**
 * One marker on the map: a single event point (count 1) or a group (a server cluster, or markers
 * merged because they sit too close on screen). points holds the event points it stands for.
 * Markers order by id (d9 kind 12), so server clusters ("c:...") come before single points ("p:...").
 */
class MapMarker(
    @JvmField val id: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val count: Int,
    @JvmField val bounds: GeoBounds,
    @JvmField val points: List<*>,
    @JvmField val isCluster: Boolean,
) : GroupState, Comparable<MapMarker> {
    override fun compareTo(other: MapMarker): Int = id.compareTo(other.id)

    override fun equals(other: Any?): Boolean =
        other is MapMarker && id == other.id && latitude == other.latitude && longitude == other.longitude &&
            count == other.count && bounds == other.bounds && points == other.points && isCluster == other.isCluster

    override fun hashCode(): Int = id.hashCode() * 31 + count

    override fun toString(): String = "MapMarker(id=$id, count=$count, latitude=$latitude, longitude=$longitude)"

    companion object {
        /** Web Mercator y of a latitude: 0 at the world's north edge, 1 at its south edge. */
        @JvmStatic
        fun mercatorY(latitude: Double): Double = MapController.mercatorY(latitude)

        /**
         * Where a marker falls in a view of width x height pixels showing west..east (0..1 of
         * the world's width) and north..south (Mercator y): a pair (x, y) of Doubles.
         */
        @JvmStatic
        fun screenPosition(
            west: Double, east: Double, width: Double, north: Double, south: Double, height: Double,
            marker: MapMarker,
        ): Pair<Double, Double> {
            val x = ((marker.longitude + 180.0) / 360.0 - west) / Math.max(east - west, 1e-12) * width
            val y = (mercatorY(marker.latitude) - north) / Math.max(south - north, 1e-12) * height
            return Pair(x, y)
        }
    }
}
