package unnamed

/**
 * Where a screen's load stands: not started (LoadPending), in progress (LoadRunning), finished
 * (LoadDone), or failed with an error (LoadFailed).
 */
sealed interface LoadState

/** Nothing has been asked for yet. */
object LoadPending : LoadState {
    override fun toString() = "LoadPending"
}

/** A request is in flight. */
object LoadRunning : LoadState {
    override fun toString() = "LoadRunning"
}

/** The last request finished and its results are shown. */
object LoadDone : LoadState {
    override fun toString() = "LoadDone"
}

/** The last request failed; error is what it threw. */
data class LoadFailed(val error: Throwable) : LoadState
