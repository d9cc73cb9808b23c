package unnamed

/**
 * Where a screen's load stands: not started (LoadPending), in progress (LoadRunning), finished
 * (LoadDone), or failed (LoadFailed).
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

/**
 * The last request failed; message says why, as shown to the user. Open so that an error state
 * under another name can be one.
 */
open class LoadFailed(val message: String?) : LoadState {
    override fun equals(other: Any?) = other is LoadFailed && other.message == message

    override fun hashCode() = message.hashCode()

    override fun toString() = "LoadFailed($message)"
}
