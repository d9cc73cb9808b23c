package unnamed

/**
 * The state of a list or search load under the names most screens use: SearchIdle, LoadStatus,
 * SearchLoading, SearchLoaded, SortOrderAsc (loaded) and ErrorState (failed, with a message). It is
 * a LoadState, so code that reads a LoadState sees the same values. Which singleton means "not
 * started" and which "loading" is each caller's own choice; they are simply distinct values.
 */
interface SortOrder : LoadState {
    /** The same values reached through SortOrder (SortOrder.Asc, SortOrder.ErrorState(message), ...). */
    companion object {
        val Asc: SortOrder get() = unnamed.SortOrderAsc
        val SortOrderAsc: SortOrder get() = unnamed.SortOrderAsc
        val SearchIdle: SortOrder get() = unnamed.SearchIdle
        val LoadStatus: SortOrder get() = unnamed.LoadStatus
        fun ErrorState(message: String?): SortOrder = unnamed.ErrorState(message)
    }
}

/**
 * The type every state value is (PlanViewModel's uiState holds any of them), and by its companion
 * the value itself: SearchIdle, nothing asked for yet (search screens), or a load in progress
 * (saved lists).
 */
abstract class SearchIdle : SortOrder {
    companion object INSTANCE : SearchIdle() {
        override fun toString() = "SearchIdle"
    }
}

/** The state before the first load. */
object LoadStatus : SearchIdle() {
    override fun toString() = "LoadStatus"
}

/** A request is in flight. */
object SearchLoading : SearchIdle() {
    override fun toString() = "SearchLoading"
}

/** The request finished (the map's name for it). */
object SearchLoaded : SearchIdle(), LoadedState {
    override fun toString() = "SearchLoaded"
}

/** The request finished and its results are shown. */
object SortOrderAsc : SearchIdle(), LoadedState {
    override fun toString() = "SortOrderAsc"
}
