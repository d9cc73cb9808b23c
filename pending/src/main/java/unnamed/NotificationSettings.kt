package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The "Plan updates" switch's view of push notifications (SessionViewModel.notifications, over
 * pushRegistry): [isEnabled] whether plan alerts are on, [updating] true while a change is being
 * saved (the switch is disabled then), [permission] the platform permission (Denied shows the
 * "Notifications are off" notice). The states follow the manager's snapshot state.
 */
class NotificationSettings(private val manager: PushNotificationManager) {
    @JvmField val updating: State<Boolean> = derivedStateOf { manager.isLoading }

    @JvmField val permission: State<PermissionState> = derivedStateOf { manager.permissionState }

    /** Whether plan-update alerts are on. */
    fun isEnabled(): Boolean = manager.isPlanAlertsEnabled()
}
