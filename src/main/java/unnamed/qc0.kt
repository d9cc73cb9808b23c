package unnamed

import net.ixtavex.local.core.model.PassportPlan
import net.ixtavex.local.core.model.PassportStamp

/**
 * qc0(a, b, c, changed, kind): restart blocks of three-argument screens, run again with their
 * changed flags marked forced (bit 0). 1 LocationPickerKt.SuggestionItem(suggestion, selected,
 * onClick), 2 PassportScreensKt.showStampCollected(stamp,
 * alreadyStamped, plan), 4 tabBarItem(tab, state, selected).
 */
class qc0(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
    private val kind: Byte,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val composer = composer as c10
        val forced = changed or 1
        when (kind.toInt()) {
            1 -> LocationPickerKt.SuggestionItem(a as net.ixtavex.local.core.model.Suggestion, b as Boolean, c as qz0, composer, forced)
            2 -> PassportScreensKt.showStampCollected(a as PassportStamp, b as Boolean, c as PassportPlan, composer, forced)
            4 -> tabBarItem(a as kf3, b as b42, c as Boolean, composer, forced)
            else -> throw IllegalStateException("qc0 case $kind")
        }
        return Unit
    }
}
