package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import net.ixtavex.local.core.api.SearchArea

/**
 * The Discover screen's area and map strip (SessionViewModel.areas): the area it searches around
 * (the session's home area, through [home]), whether the map strip shows above the list
 * ([mapShown]), and the categories chosen on the map ([categoryFilter]), which narrow the feed
 * while no text is searched.
 */
class AreaState(private val home: SearchAreaState) {
    @JvmField val mapShown: MutableState<Boolean> = mutableStateOf(false)

    @JvmField val categoryFilter: MutableState<Set<String>> = mutableStateOf(emptySet())

    /** The area searched around, or null for anywhere. */
    fun getArea(): SearchArea? = home.current()

    fun getCategoryFilter(): Set<String> = categoryFilter.value
}
