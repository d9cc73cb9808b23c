package unnamed

/** Restart block of UserPlanComposables.UserPlanSheet: runs it again with the same arguments, changed forced. */
class jz(
    private val text: String,
    private val onApprove: qz0?,
    private val onDismiss: sz0?,
    private val changed: Int,
) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UserPlanComposables.UserPlanSheet(text, onApprove, onDismiss, composer as c10, changed or 1)
        return Unit
    }
}
