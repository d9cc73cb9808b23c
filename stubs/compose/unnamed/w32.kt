// Stand-in for statics the build merged under the coded name w32: the runtime's updateChangedFlags
// (the "changed" bits a restarted composable passes on), three material icons (schedule, outdoors,
// places), a not-null check, and the plan screens' own z (where a step is, yb3), C (when a step
// starts, mc1) and r (the decided day's label).
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.datetime.toJavaZoneId

object w32 {
    /** The low bit of each parameter's three "changed" bits (bit 0 is the force flag). */
    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val CHANGED_MASK = (LOW_BITS or HIGH_BITS).inv()

    /**
     * updateChangedFlags: a parameter marked "static" (both bits) stays static, "different" becomes
     * "same", and the stability bit (bit 0) is kept.
     */
    @JvmStatic
    fun H(flags: Int): Int {
        val lowBits = flags and LOW_BITS
        val highBits = flags and HIGH_BITS
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** Icons.Outlined.Schedule (times to be checked). */
    @JvmStatic fun x(): ImageVector = materialIcon("Outlined.Schedule")

    /** Icons.Outlined.WbSunny (outdoors, fair weather). */
    @JvmStatic fun B(): ImageVector = materialIcon("Outlined.WbSunny")

    /** Icons.Outlined.Place (the places tab). */
    @JvmStatic fun v(): ImageVector = materialIcon("Outlined.Place")

    /** Where a plan step is (the app's own: yb3.of); null when it names no place or venue. */
    @JvmStatic fun z(step: net.ixtavex.local.core.model.PlanStep): yb3? = yb3.of(step)

    /**
     * The moment a plan step starts or ends: day (yyyy-MM-dd) at time ("HH:mm") in the app's time
     * zone (bi2.a); null when either does not parse.
     */
    @JvmStatic fun C(day: String?, time: String?): mc1? {
        if (day == null || time == null) return null
        return try {
            val at = java.time.LocalDate.parse(day).atTime(java.time.LocalTime.parse(time))
            mc1(at.atZone(bi2.a.toJavaZoneId()).toInstant().toEpochMilli())
        } catch (e: java.time.format.DateTimeParseException) {
            null
        }
    }

    /**
     * The decided day as the "Decided" badge reads it next to now: "Today", "Tomorrow", else the
     * day's label (bi2.c); null when the day does not parse or is already past.
     */
    @JvmStatic fun r(day: String?, now: mc1): String? {
        if (day == null) return null
        val date = try {
            java.time.LocalDate.parse(day)
        } catch (e: java.time.format.DateTimeParseException) {
            return null
        }
        val today = java.time.Instant.ofEpochMilli(now.epochMillis).atZone(bi2.a.toJavaZoneId()).toLocalDate()
        return when {
            date.isBefore(today) -> null
            date == today -> zw3.P("Today")
            date == today.plusDays(1) -> zw3.P("Tomorrow")
            else -> bi2.c(day)
        }
    }

    /**
     * A section as ScreenContent2 case 10 restarts it: its icon (a ga1 image), its header, then its
     * content (header and content are composable lambdas called with the composer).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(icon: Any?, content: Any?, header: Any?, composer: c10, changed: Int) {
        v91.a(icon, null, null, 0L, composer, 0, 0)
        (header as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    /**
     * The map's search bar area as ScreenContent2 case 14 restarts it: the bar (a composable
     * lambda) in a box with the modifier. The map model the restart also holds is the bar's own
     * business (it captures it); nothing else of it shows here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(model: Any?, searchBar: Any?, modifier: Any?, composer: c10, changed: Int) =
        ComposeCall.run(composer) {
            androidx.compose.ui.node.ContainerNode("Box", asModifier(modifier)) {
                (searchBar as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** Preconditions.checkNotNull: the value, or NullPointerException when it is null. */
    @JvmStatic fun <T> o(value: T?): T = value ?: throw NullPointerException("null reference")
}
