package unnamed

/**
 * gx2(tab, selected): a tab's root screen, the content of the tab's navigation host in
 * PlanScreensKt.tabBarItem. The Java files build gx2 only as AppTheme's restart block
 * (darkTheme, content, changed), so this kind, which only the Kotlin tabBarItem builds, is made
 * by this factory of the same name.
 */
fun gx2(tab: kf3, selected: Boolean): ComposeFunction = TabRootScreen(tab, selected)

/**
 * The root screen of [tab]: Discover → discoverScreen (its feed effects run only while
 * [selected]), Map → MapScreen, Saved → SavedScreen, Profile → HomeScreen.
 */
class TabRootScreen(private val tab: kf3, private val selected: Boolean) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c10
        // Skipped when nothing changed, like the other composable lambdas.
        if (((changed as Int) and 3) == 2 && c.C()) {
            c.Q()
            return kotlin.Unit
        }
        when (tab) {
            kf3.Discover -> ComposeUtilsKt.discoverScreen(selected, c as ComposeSession, 0)
            kf3.Map -> MapScreen(0, c)
            kf3.Saved -> PlaceScreenUtils.SavedScreen(0, c)
            kf3.Profile -> HomeScreenKt.HomeScreen(0, c as AppComposer)
        }
        return kotlin.Unit
    }

    override fun equals(other: Any?) = other is TabRootScreen && other.tab == tab && other.selected == selected

    override fun hashCode() = tab.hashCode() * 31 + selected.hashCode()
}
