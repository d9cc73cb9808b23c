@file:Suppress("EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import net.ixtavex.local.core.model.DeviceRegistration
import net.ixtavex.local.core.model.NotificationPreferences
import net.ixtavex.local.core.model.Poll
import net.ixtavex.local.core.model.RegisteredDevice
import net.ixtavex.local.core.store.PollStore

/**

 * Coordinates the platform push permission, the backend notification

 * preferences and the backend device registration. A generation stamp

 * guards write-backs: an in-flight call drops its result once

 * [unregisterDevice] has bumped the generation.

 *

 * Platform behavior is injected via [PushService]. `appId` is sent with

 * the device registration.

 */

class PushNotificationManager(

    private val pushService: PushService,

    private val settingsStore: ValueHolder,

    private val appId: String,

) {

    var generation: Int = 0

    /** Current platform authorization status. */

    var permissionState: PermissionState by mutableStateOf(PermissionState.NotDetermined)

        private set

    /** Last-known backend notification preferences. */

    var notificationPreferences: NotificationPreferences? by mutableStateOf(null)

        private set

    /** True while an enable/disable round-trip is outstanding. */

    var isLoading: Boolean by mutableStateOf(false)

        private set

    /** Last failure message; cleared when an enable/disable flow starts. */

    var errorMessage: String? by mutableStateOf(null)

        private set

    /** Whether plan-change alerts are on; mirrored to the "push.planAlerts" setting. */

    var planAlertsEnabled: Boolean by mutableStateOf(settingsStore.readBoolean("push.planAlerts"))

        private set

    /** The settings store, under the name the app model clears the push settings through. */
    val prefs: ValueHolder
        get() = settingsStore

    /** [planAlertsEnabled] as a state, as the app model turns it off on sign-out. */
    val planAlerts: androidx.compose.runtime.MutableState<Boolean> =
        PropertyState({ planAlertsEnabled }, { planAlertsEnabled = it })

    /**
     * [notificationPreferences] as a state: the app model clears it on sign-out, last, as
     * [unregisterDevice] does.
     */
    val deviceId: androidx.compose.runtime.MutableState<NotificationPreferences?> =
        PropertyState({ notificationPreferences }, { notificationPreferences = it })

    /**
     * Enables push notifications, then subscribes this device to [poll] on the
     * backend and mirrors the subscription in [store].
     *
     * @param poll poll to subscribe this device to.
     * @param api API client used for the backend call.
     * @param store poll store whose subscription view will mirror the result.
     */
    suspend fun subscribeToPoll(
        poll: Poll,
        api: ApiService,
        store: PollStore,
    ): OperationResult {
        // A Denied or Failure result is passed through unchanged, and then no backend subscription
        // is attempted.
        val result = enablePushNotifications(enable = true, api = api)
        if (result != OperationResult.Success) return result
        try {
            api.setPollSubscription(pollID = poll.shareId, subscribed = true)
            // The local mirror changes only after the backend call succeeds; on failure it keeps
            // its previous value.
            store.subscriptions.value = store.subscribedIds().plus(poll.shareId)
            store.refresh()
            return OperationResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ErrorMapper.toMessage(null, e)
            errorMessage = message
            return OperationResult.Failure(message)
        }
    }

    /** Opens the system's notification settings for the app ("Open Settings" when they are off). */
    fun openSettings() = pushService.openSettings()

    /** Whether plan-change alerts are currently opted in. */
    fun isPlanAlertsEnabled(): Boolean = planAlertsEnabled

    /** Whether plan updates are on (the Profile's Notifications row: "Plan updates on" or "Off"). */
    fun isEnabled(): Boolean = planAlertsEnabled

    /** Hydrate [notificationPreferences] from the backend — best-effort. */
    suspend fun refreshNotificationPreferences(api: ApiService) {
        val observedGeneration = generation
        val remote = try {
            api.getNotificationPreferences()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return // best-effort
        }
        // Drop the result if unregisterDevice ran while the fetch was suspended, so a late
        // response cannot re-enable alerts after they were cleared.
        if (observedGeneration != generation) return
        notificationPreferences = remote
        // Alerts count as on only when push is enabled globally and the saved-event-changes
        // category is on; either one false gives false.
        val reflected = remote.pushEnabled && remote.categories.savedEventChanges
        planAlertsEnabled = reflected
        // Stored as the text "true" or "false", which readBoolean reads back when the manager is
        // constructed.
        settingsStore.putString("push.planAlerts", reflected.toString())
    }

    /** Refresh the cached platform authorization status. */
    suspend fun refreshPermissionState() {
        permissionState = pushService.permissionStatus()
    }

    /**
     * Register the stored push token with the backend, unless plan alerts are
     * off or this token is already registered.
     */
    suspend fun registerDevice(api: ApiService) {
        // Assumes the holder is backed by SharedPreferences; any other type throws
        // ClassCastException here.
        val preferences = settingsStore.preferences as SharedPreferences
        val token = preferences.getString("push.token", null) ?: return
        if (!isPlanAlertsEnabled()) return
        // The same token is never sent twice; clearing "push.registered" in unregisterDevice
        // forces a fresh registration.
        if (preferences.getString("push.registered", null) == token) return
        // Captured before the network call so the check below can tell whether unregisterDevice
        // ran in the meantime.
        val observedGeneration = generation
        try {
            val registered = api.registerDevice(DeviceRegistration(deviceToken = token, appId = appId))
            if (observedGeneration != generation) return // unregistered mid-flight
            // Written only after a successful call, so a failed registration leaves
            // "push.registered" unchanged and the next call tries again.
            settingsStore.putString("push.registered", token)
            settingsStore.putString("push.deviceID", registered.id)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return
        }
    }

    /**
     * Persist [enable] to the server preferences, refetching and retrying once
     * when the update is rejected with a 409 conflict. Used by
     * [enablePushNotifications].
     */
    suspend fun savePreferences(enable: Boolean, api: ApiService) {
        val observedGeneration = generation
        var attempt = 0
        // Runs at most twice; the second pass happens only after a 409 on the first, and it
        // refetches before retrying.
        while (attempt < 2) {
            var remote = api.getNotificationPreferences()
            if (observedGeneration != generation) return
            val alreadyReflecting = remote.pushEnabled && remote.categories.savedEventChanges
            // Nothing is sent when the server already matches; only the local mirror is synced.
            if (alreadyReflecting == enable) {
                notificationPreferences = remote
                planAlertsEnabled = enable
                settingsStore.putString("push.planAlerts", enable.toString())
                return
            }
            val categories = remote.categories
            try {
                val updated = if (enable) {
                    remote.copy(
                        pushEnabled = true,
                        categories = categories.withSavedEventChanges(true),
                    )
                } else {
                    val withSavedChanges = categories.withSavedEventChanges(false)
                    remote.copy(
                        pushEnabled = listOf(withSavedChanges.weeklyIdeas, withSavedChanges.reminders, withSavedChanges.savedSearchMatches).any { it },
                        categories = withSavedChanges,
                    )
                }
                // The server's reply, not the locally built copy, becomes the cached state.
                remote = api.updateNotificationPreferences(updated)
                if (observedGeneration != generation) return
                notificationPreferences = remote
                val reflected = remote.pushEnabled && remote.categories.savedEventChanges
                planAlertsEnabled = reflected
                settingsStore.putString("push.planAlerts", reflected.toString())
                return
            } catch (e: ApiException) {
                // Only the first 409 conflict is retried, with freshly fetched preferences.
                if (e.httpStatus != 409 || attempt != 0) throw e
            }
            attempt++
        }
    }

    /**
     * Turn plan-change alerts on or off: when enabling, refresh the permission
     * state and prompt if undetermined; then save preferences and, when
     * enabling, activate push and register the device.
     */
    suspend fun enablePushNotifications(enable: Boolean, api: ApiService): OperationResult {
        // Returns before the try, so the finally does not clear the flag owned by the call already
        // running.
        if (isLoading) return OperationResult.Failure(StringResources.get("One moment\u2026"))
        isLoading = true
        errorMessage = null
        try {
            if (enable) {
                refreshPermissionState()
                // The prompt is shown only from NotDetermined; an earlier denial is not prompted
                // for again.
                if (permissionState == PermissionState.NotDetermined) {
                    pushService.requestPermission()
                    refreshPermissionState()
                }
                // Returning inside the try still runs the finally, so isLoading is reset.
                if (permissionState != PermissionState.Allowed) return OperationResult.Denied
            }
            try {
                savePreferences(enable = enable, api = api)
                if (enable) {
                    pushService.activate()
                    // registerDevice swallows its own API errors, so a failed registration still
                    // returns Success here.
                    registerDevice(api = api)
                }
                return OperationResult.Success
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported as a failure; the finally still
                // resets isLoading.
                throw e
            } catch (e: Exception) {
                val message = ErrorMapper.toMessage(null, e)
                errorMessage = message
                return OperationResult.Failure(message)
            }
        } finally {
            isLoading = false
        }
    }

    /** Re-probe the platform authorization status and re-activate push if alerts are on. */
    suspend fun checkPermissionState() {
        refreshPermissionState()
        // Re-activate only when authorization and preferences both still
        // hold — never re-prompt here.
        if (permissionState == PermissionState.Allowed && isPlanAlertsEnabled()) {
            pushService.activate()
        }
    }

    /**
     * Mirrors [subscribeToPoll] — removes this device's subscription to
     * [poll] on the backend and updates the local mirror in [store].
     */
    suspend fun unsubscribeFromPoll(poll: Poll, api: ApiService, store: PollStore) {
        try {
            api.setPollSubscription(pollID = poll.shareId, subscribed = false)
            store.subscriptions.value = store.subscribedIds() - poll.shareId
            store.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = ErrorMapper.toMessage(null, e)
        }
    }

    /**
     * Revoke the backend device registration and clear local push state.
     * Best-effort against the network: the local state is cleared regardless.
     */
    suspend fun unregisterDevice(api: ApiService) {
        (settingsStore.preferences as SharedPreferences).getString("push.deviceID", null)?.let { deviceId ->
            try {
                api.unregisterDevice(deviceId)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // best-effort
            }
        }
        // Bumping `generation` makes any in-flight register/savePreferences
        // call skip its write-back instead of undoing this clear.
        generation = generation.plus(1)
        // With "push.registered" cleared, the next registerDevice sends the token again.
        settingsStore.putString("push.registered", null)
        settingsStore.putString("push.deviceID", null)
        planAlertsEnabled = false
        settingsStore.putString("push.planAlerts", false.toString())
        notificationPreferences = null
    }
}
