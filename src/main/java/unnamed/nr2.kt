package unnamed

/**
 * Restart block of UserPlanComposables.UserPlanScreen (kind 0: its early return while nothing is
 * shown, kind 1: its end): runs it again with the same arguments, changed forced.
 */
class nr2(
    private val state: mr2,
    private val modifier: n02?,
    private val showHeader: Boolean,
    private val onCreateOwn: qz0?,
    private val onRetry: qz0?,
    private val changed: Int,
    private val kind: Byte,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UserPlanComposables.UserPlanScreen(state, modifier, showHeader, onCreateOwn, onRetry, composer as c10, changed or 1)
        return Unit
    }
}
