package unnamed

import net.ixtavex.local.core.api.SearchArea

/**
 * The area the app searches around (the session's home area), read under the name the onboarding
 * and the map use (`sessionViewModel.searchArea.current()`). [read] reads the settings' snapshot
 * state, so a composable calling current() recomposes when the area changes.
 */
class SearchAreaState(private val read: () -> SearchArea?) {
    fun current(): SearchArea? = read()

    /** The same, under the name the day-poll sheet uses. */
    fun currentArea(): SearchArea? = read()
}
