package unnamed

import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.PollOption

/**
 * cz(kind, changed, a, b, c): restart blocks of three-argument screens, run again with their
 * changed flags marked forced (bit 0). 17 decidedHeader(poll, option, now), 22
 * PlaceScreenUtils.TitledActionCard(title, message, onAction).
 * Not here yet: the content form cz(a, b, c, kind) (15, 16, 23 in PlaceScreenUtils, 18 in
 * PlanScreensKt, 7 in MapComposables) and MapComposables' restarts 4, 5, 6, 8.
 */
class cz(
    private val kind: Byte,
    private val changed: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val composer = composer as c10
        val forced = changed or 1
        when (kind.toInt()) {
            17 -> decidedHeader(a as Poll, b as PollOption, c as mc1, composer, forced)
            22 -> PlaceScreenUtils.TitledActionCard(a as String, b as String, c as qz0, composer, forced)
            else -> throw IllegalStateException("cz case $kind")
        }
        return Unit
    }
}
