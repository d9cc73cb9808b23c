package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The main tabs' content (PlanScreensKt.mainTabs puts it in a full-size box): the tab pages
 * (ScreenContentLambda case 10: one box per tab, a tab composed once visited, each tab's own
 * navigator over the tab's screen, then the status banner) above the tab bar, which is left out
 * while [showTabBar] is false. Tapping a tab runs [SelectionUpdater]: another tab becomes selected,
 * the selected one goes back to its own screen. [colors] is the palette mainTabs keeps (the screens
 * read it themselves); [started] the first-frame flag the pages receive.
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
        val pages = remember { ScreenContentLambda(started, appState, visitedTabs, tabStates, 10.toByte()) }
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                pages.invoke(InnerPadding(0f, 0f, 0f, 0f), currentComposer, 0)
            }
            if (showTabBar) {
                Row(Modifier.fillMaxWidth()) {
                    for (entry in tabs) {
                        val onSelect = remember(entry) { SelectionUpdater(appState, entry, tabStates, 0) }
                        Box(Modifier.weight(1f).clickable(onClickLabel = entry.label) { onSelect.run() }) {
                            Text(entry.label)
                        }
                    }
                }
            }
        }
    }
}
