// Stand-in for material3's PullToRefreshBox under the coded name nq2.b (the decided-plan screen;
// composer passed explicitly): the same box as RefreshBoxes.pullToRefresh. Bit 3 of defaults
// leaves state, bit 4 contentAlignment and bit 5 indicator at their defaults.
package unnamed

import androidx.compose.runtime.Composer

object nq2 {
    @JvmStatic
    fun b(
        isRefreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, contentAlignment: Any?,
        indicator: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        RefreshBoxes.pullToRefresh(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
    }
}
