package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Whether the main tab bar is hidden (SessionViewModel.r): mainTabs draws the bar only while
 * [b] is false. A screen that needs the whole window sets it and clears it when it leaves.
 */
class TabBarState {
    /** True while the tab bar is hidden. */
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)

    /** [b] under a readable name. */
    @JvmField val hidden: MutableState<Boolean> = b
}
