/*
 * Bundles four small suspend blocks into one callable class, and the kind byte set by the
 * constructor picks the branch that runs on invoke. The untyped target, state and owner fields are
 * cast back inside each branch, so a constructor must pass the types its kind expects. A wrong
 * type fails with ClassCastException only when the block is invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Several small suspend blocks, selected by [kind]. */
class PollStateLambda private constructor(
    private val kind: Byte,
    private val flag: Boolean,
    private val target: Any?,
    private val state: Any?,
    private val owner: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        owner: AppModel,
        flag: Boolean,
        error: MutableState<String?>,
        pending: MutableState<Boolean>
    ) : this(2, flag, error, pending, owner)

    /**
     * Kind 3 has no target, and the sink is stored as owner.
     */
    constructor(state: MutableState<PendingAction?>, flag: Boolean, sink: EventSink?) : this(3, flag, null, state, sink)

    constructor(flag: Boolean, target: Any?, state: Any?, owner: Any?, kind: Byte) : this(kind, flag, target, state, owner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Collection only starts when flag is false.
                if (!flag) {
                    val stream = StreamTools.wrap(UiKit.streamOf(ReadLambda(target as WatchedSource, 1.toByte())))
                    stream.collect(CollectLambda(state as ChangeHandler, owner as AppModel, 0.toByte()))
                }
            }
            1 -> {
                (state as MutableState<Boolean>).value = true
                if (flag) {
                    return
                }
                // After a 260 ms delay the position is reset to 0 and the owner state is set,
                // unless flag ended the block early.
                MiscUtils.delayFor(260L)
                (target as PositionHolderImpl).setPosition(0)
                (owner as MutableState<Boolean>).value = true
            }
            2 -> {
                val pending = state as MutableState<Boolean>
                val error = target as MutableState<String?>
                // Error and pending are cleared before the action runs, so only this run's result
                // is shown.
                error.value = null
                pending.value = false
                val model = owner as AppModel
                val result = model.actions.perform(flag, model.client)
                when (result) {
                    ActionDone -> Unit
                    ActionFlagged -> {
                        pending.value = true
                    }
                    is ActionFailed -> {
                        error.value = result.error
                    }
                }
            }
            else -> {
                val pendingState = state as MutableState<PendingAction?>
                // Without a pending action there is nothing to send. Otherwise flag chooses
                // confirmed or cancelled, and the state is cleared even when the sink is null.
                val value = pendingState.value ?: return
                val sink = owner as EventSink?
                val event: ActionEvent = if (flag) ActionConfirmed(value) else ActionCancelled(value)
                sink?.send(event)
                pendingState.value = null
            }
        }
    }
}
