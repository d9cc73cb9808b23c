package unnamed

/**
 * ox(modifier, changed, kind): restart blocks of screens taking only a modifier, run again with the
 * same modifier and their changed flags marked forced (bit 0). 5 UserPlanComposables.UserPlanPrompt,
 * 6 and 7 PlanScreensKt.statusBanner (its early return and its end).
 */
class ox(private val modifier: n02?, private val changed: Int, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as c10
        val forced = changed or 1
        when (kind.toInt()) {
            5 -> UserPlanComposables.UserPlanPrompt(modifier, c, forced)
            6, 7 -> statusBanner(modifier!!, c, forced)
            else -> throw IllegalStateException("ox case $kind")
        }
        return Unit
    }
}
