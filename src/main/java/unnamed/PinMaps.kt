package unnamed

import androidx.compose.runtime.Composable

/**
 * A place's small map: one marker at the place's coordinates on the day page's map
 * (DayPlanStepParts' MapScreen, tinted [tint], a packed colour), labelled with the coordinates.
 * The stand-in map view keeps markers only; it draws no tiles, so the zoom is not needed.
 */
object PinMaps {
    @JvmStatic @Composable
    fun pin(latitude: Double, longitude: Double, tint: Long, modifier: Any?) {
        val label = String.format(java.util.Locale.ROOT, "%.5f, %.5f", latitude, longitude)
        MapScreen(listOf(MapPoint(latitude, longitude, label)), UiValues.color(tint), UiValues.modifier(modifier))
    }
}
