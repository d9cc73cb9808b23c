package unnamed

/**
 * Where a plan step or an event is (w32.z for a step, w32.A for a poll's event): the place or
 * venue name [b], the town, and the coordinates when known. The plan screens show it, put it in
 * shared text and calendar entries, and open directions to it.
 */
class yb3(
    @JvmField val b: String?,
    @JvmField val locality: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
) {
    /** The line under the name: the town, else the coordinates, else "". */
    fun c(): String = locality?.takeIf { it.isNotBlank() } ?: coordinates() ?: ""

    /** Name and town on one line ("Teatro Donizetti, Bergamo"), whichever are known. */
    fun d(): String = listOfNotNull(b?.takeIf { it.isNotBlank() }, locality?.takeIf { it.isNotBlank() })
        .joinToString(", ")

    /** What to ask a maps app for: the coordinates when known, else name and town (null if none). */
    fun b(): String? = coordinates()?.replace(" ", "") ?: d().takeIf { it.isNotEmpty() }

    private fun coordinates(): String? {
        val lat = latitude ?: return null
        val lng = longitude ?: return null
        return "$lat, $lng"
    }

    override fun equals(other: Any?): Boolean =
        other is yb3 && other.b == b && other.locality == locality && other.latitude == latitude &&
            other.longitude == longitude

    override fun hashCode(): Int = listOf(b, locality, latitude, longitude).hashCode()

    override fun toString(): String = "yb3(name=$b, locality=$locality, latitude=$latitude, longitude=$longitude)"

    companion object {
        /** A step's place, else its event's venue; null when the step names neither. */
        @JvmStatic
        fun of(step: net.ixtavex.local.core.model.PlanStep): yb3? {
            val place = step.place
            if (place != null) {
                return yb3(place.name, place.locality, place.latitude, place.longitude)
            }
            val event = step.event ?: return null
            if (event.venue == null && event.locality == null) return null
            return yb3(event.venue, event.locality, event.latitude, event.longitude)
        }
    }
}
