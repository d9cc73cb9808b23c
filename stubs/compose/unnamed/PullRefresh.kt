// Stand-in for material3's PullToRefreshBox under the holder name PullRefresh (the polls screen
// calls PullRefresh.box): the same box as RefreshBoxes.pullToRefresh.
package unnamed

import androidx.compose.runtime.Composable

object PullRefresh {
    @JvmStatic @Composable
    fun box(
        isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any? = null, contentAlignment: Any? = null,
        indicator: Any? = null, content: Any?,
    ) = RefreshBoxes.pullToRefresh(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
}
