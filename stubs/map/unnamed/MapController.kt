// Stand-in for the map's camera controller (what a map library gives Compose to steer its map
// view): the camera is kept in memory as observable state, moves to a region, and projects
// latitude/longitude to pixel positions in the map's viewport. No tiles are loaded; a map view
// (TileDrawContext) attached to the controller follows its camera.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** Where the camera looks: its centre and its zoom (Web Mercator, 256 px tiles). */
class CameraPosition(val latitude: Double, val longitude: Double, val zoom: Double) {
    override fun toString(): String = "CameraPosition($latitude, $longitude, zoom=$zoom)"
}

/** The camera as observable state: reading it in a composition recomposes when it moves. */
class MapCamera(initial: CameraPosition) {
    private val state: MutableState<CameraPosition> = mutableStateOf(initial)

    var position: CameraPosition
        get() = state.value
        set(value) {
            state.value = value
        }

    /** Reads the camera, so the caller is told when it changes. */
    fun observe(): CameraPosition = state.value
}

/** A projected point: x and y packed as float bits in one long (x in the high half), as an Offset. */
class ProjectedPoint(@JvmField val a: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((a ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt())

    companion object {
        fun of(x: Float, y: Float): ProjectedPoint =
            ProjectedPoint((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL))
    }
}

class MapController {
    val camera = MapCamera(CameraPosition(0.0, 0.0, 2.0))

    /** The viewport in pixels; a phone-sized default until the map reports its size. */
    var viewportWidth: Int = 1080
        private set
    var viewportHeight: Int = 1600
        private set

    /** The map view following this camera, if one is attached. */
    var mapView: TileDrawContext? = null
        private set

    /** Whether the last move asked for an animation (the stand-in moves at once either way). */
    var lastMoveAnimated: Boolean = false
        private set

    /**
     * Told after every camera move: the visible box (west, south, east, north) and the zoom. One
     * listener per owner; setting null removes the owner's.
     */
    private val moveListeners = LinkedHashMap<Any, (DoubleArray, Double) -> Unit>()

    fun setMoveListener(owner: Any, listener: ((DoubleArray, Double) -> Unit)?) {
        if (listener == null) moveListeners.remove(owner) else moveListeners[owner] = listener
    }

    /**
     * The box the viewport shows at the current camera, as west, south, east, north in degrees
     * (latitudes clamped to the Mercator range, longitudes to ±180).
     */
    fun visibleBounds(): DoubleArray {
        val position = camera.position
        val world = TILE * Math.pow(2.0, position.zoom)
        val halfLongitude = viewportWidth / 2.0 / world * 360.0
        val centreY = mercatorY(position.latitude)
        val northY = centreY - viewportHeight / 2.0 / world
        val southY = centreY + viewportHeight / 2.0 / world
        return doubleArrayOf(
            max(-180.0, position.longitude - halfLongitude), latitudeOf(southY),
            min(180.0, position.longitude + halfLongitude), latitudeOf(northY),
        )
    }

    fun setViewportSize(width: Int, height: Int) {
        if (width > 0 && height > 0) {
            viewportWidth = width
            viewportHeight = height
        }
    }

    fun attach(view: TileDrawContext?) {
        mapView = view
        view?.let { follow(it, camera.position) }
    }

    /**
     * Centres the camera on latitude/longitude and zooms so the latitude span and longitude span
     * both fit in the viewport.
     */
    fun moveTo(latitude: Double, longitude: Double, latitudeSpan: Double, longitudeSpan: Double, animate: Boolean) {
        val zoomForLongitude = log2(360.0 / max(longitudeSpan, 1e-9) * viewportWidth / TILE)
        val north = mercatorY(latitude + latitudeSpan / 2)
        val south = mercatorY(latitude - latitudeSpan / 2)
        val zoomForLatitude = log2(viewportHeight / (max(south - north, 1e-12) * TILE))
        val zoom = min(MAX_ZOOM, max(MIN_ZOOM, min(zoomForLongitude, zoomForLatitude)))
        lastMoveAnimated = animate
        val position = CameraPosition(latitude, longitude, floor(zoom * 100) / 100)
        camera.position = position
        mapView?.let { follow(it, position) }
        val bounds = visibleBounds()
        for (listener in moveListeners.values.toList()) listener(bounds, position.zoom)
    }

    /** The pixel position of latitude/longitude in the viewport, or null when it is off screen. */
    fun project(latitude: Double, longitude: Double): ProjectedPoint? {
        val position = camera.position
        val world = TILE * Math.pow(2.0, position.zoom)
        var dx = (longitude - position.longitude) / 360.0 * world
        // The world repeats east-west; take the nearest copy.
        if (dx > world / 2) dx -= world
        if (dx < -world / 2) dx += world
        val dy = (mercatorY(latitude) - mercatorY(position.latitude)) * world
        val x = viewportWidth / 2.0 + dx
        val y = viewportHeight / 2.0 + dy
        if (x < 0 || y < 0 || x > viewportWidth || y > viewportHeight) return null
        return ProjectedPoint.of(x.toFloat(), y.toFloat())
    }

    private fun follow(view: TileDrawContext, position: CameraPosition) {
        view.setZoomLevel(position.zoom)
        view.setCenter(position.latitude, position.longitude)
    }

    companion object {
        const val TILE = 256.0
        const val MIN_ZOOM = 2.0
        const val MAX_ZOOM = 19.0

        /** The latitude at a Web Mercator y (0 north edge, 1 south edge), clamped to the world. */
        @JvmStatic
        fun latitudeOf(y: Double): Double {
            val clamped = max(0.0, min(1.0, y))
            return Math.toDegrees(Math.atan(Math.sinh(PI * (1 - 2 * clamped))))
        }

        /** Web Mercator y of a latitude, 0 at the north edge of the world and 1 at the south. */
        @JvmStatic
        fun mercatorY(latitude: Double): Double {
            val clamped = max(-85.05112878, min(85.05112878, latitude))
            val s = sin(Math.toRadians(clamped))
            return 0.5 - ln((1 + s) / (1 - s)) / (4 * PI)
        }
    }
}
