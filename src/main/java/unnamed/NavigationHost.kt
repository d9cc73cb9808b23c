package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/**
 * A navigator's host (r42.a, Panels.expandable): provides [navigator] as the navigator local
 * (CompositionLocals.NAVIGATOR) to everything inside, and draws the navigator's top route through
 * [routeContent] (route, composer, changed) when the navigator holds one, else the root
 * [content] (composer, changed). While a route is on top, a back press pops it; with none, back
 * is left to whoever is outside (the sheet or the activity).
 */
object NavigationHost {
    @JvmStatic
    fun show(navigator: Navigator, modifier: Any?, content: Any?, routeContent: Any?, composer: androidx.compose.runtime.Composer) =
        ComposeCall.run(composer) { Host(navigator, modifier, content, routeContent) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Host(navigator: Navigator, modifier: Any?, content: Any?, routeContent: Any?) {
        CompositionLocalProvider(CompositionLocals.NAVIGATOR provides navigator) {
            // getCurrent reads the navigator's snapshot list, so a push or pop recomposes here.
            val route = navigator.current
            BackHandler(enabled = route != null) { navigator.goBack() }
            Box(UiValues.modifier(modifier)) {
                if (route != null) {
                    // One group per route, so a route's remembered state is not handed to the next.
                    key(route) {
                        (routeContent as Function3<Any?, Any?, Any?, Any?>).invoke(route, currentComposer, 0)
                    }
                } else {
                    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
            }
        }
    }
}
