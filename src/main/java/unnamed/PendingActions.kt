package unnamed

/**
 * An action that waits for the user's answer before it runs (a confirmation dialog shows while one
 * is pending); perform runs it.
 */
fun interface PendingAction {
    fun perform()
}

/** The user's answer to a pending action, sent to whoever asked (PollStateLambda case 3, an EventSink). */
sealed interface ActionEvent : EventData {
    val action: PendingAction
}

/** The user confirmed the action. */
data class ActionConfirmed(override val action: PendingAction) : ActionEvent

/** The user dismissed the action. */
data class ActionCancelled(override val action: PendingAction) : ActionEvent

/** How a model action ended (PollStateLambda case 2). */
sealed interface ActionResult

/** It went through. */
object ActionDone : ActionResult {
    override fun toString() = "ActionDone"
}

/** It went through and left something pending, which the caller then shows. */
object ActionFlagged : ActionResult {
    override fun toString() = "ActionFlagged"
}

/** It failed; error is the message to show. */
data class ActionFailed(val error: String?) : ActionResult
