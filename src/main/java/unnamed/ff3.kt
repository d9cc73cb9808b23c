package unnamed

/**
 * Restart block of UserPlanComposables.ViewAppearanceEffect: runs it again with the same enabled
 * flag and defaults mask, changed forced.
 */
class ff3(private val changed: Int, private val defaults: Int, private val enabled: Boolean) : ComposeFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UserPlanComposables.ViewAppearanceEffect(changed or 1, defaults, composer as c10, enabled)
        return Unit
    }
}
