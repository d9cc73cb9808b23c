package unnamed

import android.view.View

/**
 * The towns map's state (PassportScreensKt.showTownsList), remembered as fb2(): the camera
 * ([controller]), the map view once made (a), and b, a counter bumped on every camera move that the
 * screen reads so its town markers follow the camera. b(latitude, longitude) is a town's place on
 * the map as an offset in pixels, or null when it is off screen.
 */
class fb2 {
    @JvmField val controller: MapController = MapController()
    @JvmField var a: View? = null
    @JvmField val b: qd2 = qd2(0)

    init {
        controller.setMoveListener(this) { _, _ -> b.intValue = b.f() + 1 }
    }

    fun b(latitude: Double, longitude: Double): b82? = controller.project(latitude, longitude)?.let { b82(it.a) }

    /**
     * Moves the camera so every located town is in view (a single town is shown at town scale);
     * does nothing without towns.
     */
    fun fitTowns(towns: List<*>) {
        val points = towns.mapNotNull { town ->
            val t = town as net.ixtavex.local.core.model.PassportTown
            if (t.latitude != null && t.longitude != null) t.latitude!! to t.longitude!! else null
        }
        if (points.isEmpty()) return
        val south = points.minOf { it.first }
        val north = points.maxOf { it.first }
        val west = points.minOf { it.second }
        val east = points.maxOf { it.second }
        // Some margin around the towns, and at least a town's size of span.
        val latitudeSpan = maxOf((north - south) * 1.4, MIN_SPAN)
        val longitudeSpan = maxOf((east - west) * 1.4, MIN_SPAN)
        controller.moveTo((north + south) / 2, (east + west) / 2, latitudeSpan, longitudeSpan, false)
    }

    companion object {
        /** The smallest span shown, in degrees (a few kilometres). */
        const val MIN_SPAN = 0.05
    }
}
