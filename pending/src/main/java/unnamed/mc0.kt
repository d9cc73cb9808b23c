package unnamed

/**
 * mc0(a, b, c, d, changed, kind): restart blocks of four-argument screens, run again with their
 * changed flags marked forced (bit 0). 5 PassportScreensKt.showDayTimeline(kind, planId, day,
 * modifier), 6 actionButton(label, icon, modifier, onClick), 11 addStepSheet(pollId, existingIds,
 * onAdd, onDismiss).
 */
class mc0(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
    private val kind: Byte,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val composer = composer as c10
        val forced = changed or 1
        when (kind.toInt()) {
            5 -> PassportScreensKt.showDayTimeline(a as fe2, b as String, c as String, d as n02, composer, forced)
            6 -> actionButton(a as String, b as ga1, c as n02, d as qz0, composer, forced)
            11 -> addStepSheet(a as String, b as Set<Any?>, c as sz0, d as qz0, composer, forced)
            else -> throw IllegalStateException("mc0 case $kind")
        }
        return Unit
    }
}
