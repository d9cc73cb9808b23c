// Stand-in for statics the build merged under the coded name w32: the runtime's updateChangedFlags
// (the "changed" bits a restarted composable passes on), three material icons (schedule, outdoors,
// places), a not-null check, and z: where a plan step is (yb3, the app's own).
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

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

    /** Preconditions.checkNotNull: the value, or NullPointerException when it is null. */
    @JvmStatic fun <T> o(value: T?): T = value ?: throw NullPointerException("null reference")
}
