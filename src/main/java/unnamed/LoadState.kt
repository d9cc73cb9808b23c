package unnamed

/**
 * Where a screen's load stands: not started (LoadPending), in progress (LoadRunning), finished
 * (LoadDone), or failed (LoadFailed). The first three are the SortOrder states under other names.
 */
sealed interface LoadState

/** Nothing has been asked for yet (the same object as SearchIdle, which the map model sets). */
typealias LoadPending = SearchIdle.INSTANCE

/** A request is in flight (the same object as SearchLoading). */
typealias LoadRunning = SearchLoading

/** The last request finished and its results are shown (the same object as SearchLoaded). */
typealias LoadDone = SearchLoaded

/**
 * The last request failed; message says why, as shown to the user. Open so that an error state
 * under another name can be one.
 */
open class LoadFailed(override val message: String?) : SearchIdle(), LoadState, FailedState, StatusModel {
    override fun equals(other: Any?) = other is LoadFailed && other.message == message

    override fun hashCode() = message.hashCode()

    override fun toString() = "LoadFailed($message)"
}
