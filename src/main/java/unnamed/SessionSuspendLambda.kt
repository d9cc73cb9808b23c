package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SessionSuspendLambda(session, continuation, kind): effects of the account screens, run by
 * LaunchedEffect. 1: the Notifications screen loads the server's notification preferences
 * (PushNotificationManager.refreshNotificationPreferences, best effort) each time the session's
 * refresh key changes.
 */
class SessionSuspendLambda(
    @JvmField val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit, Action2 {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> session.pushRegistry.refreshNotificationPreferences(session.repository)
            else -> throw IllegalStateException("SessionSuspendLambda case $kind")
        }
    }
}
