package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Plan updates" switch's onCheckedChange: in the screen's scope, clears the error and the
 * denied flag, turns plan alerts on or off (appModel.actions.perform, the round trip of
 * PollStateLambda kind 2), then sets the denied flag (permission refused) or the error message.
 */
class NotificationToggle(
    private val scope: CoroutineScope2,
    private val appModel: SessionViewModel,
    private val messageState: MutableStateCell,
    private val deniedState: MutableStateCell,
) : ValueCallback {
    override fun invoke(checked: Any?): Any? {
        (scope as CoroutineScope).launch {
            messageState.value = null
            deniedState.value = false
            when (val result = appModel.actions.perform(checked as Boolean, appModel.repository)) {
                ActionDone -> Unit
                ActionFlagged -> deniedState.value = true
                is ActionFailed -> messageState.value = result.error
            }
        }
        return Unit
    }
}
