package unnamed

import androidx.compose.runtime.Composer

/**
 * PlanScreensKt's tab-page functions under the names ScreenContentLambda case 10 calls them by:
 * [tabPage] is `tabBarItem` (a tab's navigation host, the tab's own navigator over the tab's
 * screen), [tabOverlay] the status banner drawn above the pages, [sp] a text size in sp.
 */
object HomeUi {
    @JvmStatic
    fun tabPage(tab: HomeTab, state: PanelState, started: Boolean, composer: Composer, changed: Int) =
        tabBarItem(tab as kf3, state as b42, started, composer as c10, changed)

    @JvmStatic
    fun tabOverlay(modifier: Any?, composer: Composer, changed: Int) = statusBanner(modifier as n02, composer as c10, changed)

    @JvmStatic
    fun sp(value: Int): Long = packIntSize(value)
}
