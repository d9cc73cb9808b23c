package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import net.ixtavex.local.core.api.SearchArea

/**
 * Whether the main tab bar is hidden (SessionViewModel.r): mainTabs draws the bar only while
 * [b] is false. A screen that needs the whole window sets it and clears it when it leaves.
 * [a] reads the home area through [home] (the location picker seeds its area from `r.a()`).
 */
class TabBarState(private val home: SearchAreaState? = null) {
    /** True while the tab bar is hidden. */
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)

    /** [b] under a readable name. */
    @JvmField val hidden: MutableState<Boolean> = b

    /** The home area (the session's searchArea), or null for anywhere or with no [home]. */
    fun a(): SearchArea? = home?.current()
}
