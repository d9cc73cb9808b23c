package unnamed

/**
 * The ready-made days row of UserPlanComposables.UserPlanScreen (the content of its lazy row) under
 * its coded name: ScreenLayoutHandler, the same list (one PlanRowContent card per plan the filters
 * let through, then the loading or "Try again" item), with the screen's arguments as it passes them.
 */
class or2(
    private val state: PlanViewModel,
    private val onRetry: qz0?,
    private val maxCardWidth: Float,
    private val colors: or1,
    private val navigator: v42,
    private val selectedDay: y22,
) : sz0 {
    override fun h(value: Any?): Any? =
        ScreenLayoutHandler(state, onRetry, maxCardWidth, colors as LocalColors, navigator, selectedDay as MutableState2).h(value)
}
