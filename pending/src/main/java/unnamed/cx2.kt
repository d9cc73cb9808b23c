package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The main tabs' content (PlanScreensKt.mainTabs puts it in a full-size box): the selected tab
 * above the tab bar, which is left out while [showTabBar] is false. Each tab has its own
 * navigator ([tabStates]), provided as the navigator while the tab shows: a sub-screen it holds
 * ([NavigateTo]) shows instead of the tab's screen, and back pops it. A tab is marked visited
 * ([visitedTabs], Discover from the start) once selected. Tapping a tab runs [SelectionUpdater]:
 * another tab becomes selected, the selected one goes back to its own screen.
 * Discover shows the feed, Map the map, Saved the saved events and places, Profile the account.
 * [colors] and [started] are the palette and the first-frame flag mainTabs keeps; the screens read
 * the palette themselves.
 */
class cx2(
    @JvmField val showTabBar: Boolean,
    @JvmField val colors: Any?,
    @JvmField val tabs: List<lf3>,
    @JvmField val appState: SessionViewModel,
    @JvmField val tabStates: Map<kf3, b42>,
    @JvmField val visitedTabs: m93,
    @JvmField val started: y22,
) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer as androidx.compose.runtime.Composer) { Content() }
        return kotlin.Unit
    }

    @Composable
    private fun Content() {
        val current = appState.tab
        visitedTabs.add(current)
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                key(current) { TabHost(current) }
            }
            if (showTabBar) {
                Row(Modifier.fillMaxWidth()) {
                    for (entry in tabs) {
                        val onSelect = remember(entry) { SelectionUpdater(appState, entry, tabStates, 0) }
                        Box(Modifier.weight(1f).clickable(onClickLabel = entry.label) { onSelect.run() }) {
                            tabBarItem(entry.key, tabStates.getValue(entry.key), entry.key == current, currentComposer as c10, 0)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun TabHost(tab: kf3) {
        val navigator = tabStates.getValue(tab)
        CompositionLocalProvider(CompositionLocals.NAVIGATOR provides navigator) {
            BackHandler(navigator.isReady) { navigator.goBack() }
            val top = navigator.current
            if (top is NavigateTo) {
                AccountScreensKt.sectionScreen(top.screen, currentComposer as Composer, 0)
            } else {
                TabScreen(tab)
            }
        }
    }

    @Composable
    private fun TabScreen(tab: kf3) {
        val composer = currentComposer
        when (tab) {
            kf3.Discover -> ComposeUtilsKt.discoverScreen(true, composer as ComposeSession, 0)
            kf3.Map -> MapScreen(0, composer as c10)
            kf3.Saved -> PlaceScreenUtils.SavedScreen(0, composer as c10)
            kf3.Profile -> HomeScreenKt.HomeScreen(0, composer as AppComposer)
        }
    }
}
