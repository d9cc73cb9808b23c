package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The month pager's state: the page shown, as Compose state, one page a month. */
class MonthSource(initialPage: Int = 0) {
    private val page = mutableIntStateOf(initialPage)

    val currentPage: Int
        get() = page.intValue

    companion object {
        /** Shows the page with the given index (never below 0). */
        @JvmStatic
        fun scrollTo(pager: MonthSource, index: Int) {
            pager.page.intValue = maxOf(0, index)
        }
    }
}
