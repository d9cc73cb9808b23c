package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The "Plan updates" switch's view of push notifications (SessionViewModel.notifications, over
 * pushRegistry): [isEnabled] whether plan alerts are on, [updating] true while a change is being
 * saved (the switch is disabled then), [permission] the platform permission (Denied shows the
 * "Notifications are off" notice). The states follow the manager's snapshot state. It is also
 * SessionViewModel.actions, whose [perform] turns plan alerts on or off (PollStateLambda kind 2).
 */
class NotificationSettings(private val manager: PushNotificationManager) {
    @JvmField val updating: State<Boolean> = derivedStateOf { manager.isLoading }

    @JvmField val permission: State<PermissionState> = derivedStateOf { manager.permissionState }

    /** Whether plan-update alerts are on. */
    fun isEnabled(): Boolean = manager.isPlanAlertsEnabled()

    /**
     * Turns plan-update alerts on or off (enablePushNotifications): ActionDone when it went
     * through, ActionFlagged when the permission was denied (the screen then shows the notice),
     * ActionFailed with the message otherwise.
     */
    suspend fun perform(enable: Boolean, api: ApiService): ActionResult =
        when (val result = manager.enablePushNotifications(enable, api)) {
            OperationResult.Success -> ActionDone
            OperationResult.Denied -> ActionFlagged
            is OperationResult.Failure -> ActionFailed(result.message)
        }
}
