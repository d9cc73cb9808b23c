package unnamed

/**
 * SessionActionLambda(session, kind): account-screen actions on the session. 3: "Open Settings"
 * under the notifications-off notice (AccountScreensKt.notificationsOffNotice) opens the system's
 * notification settings through the push registry. The Privacy list's form
 * (session, colors, scope; ComposeContentLambda2) is not written yet.
 */
class SessionActionLambda(@JvmField val session: SessionViewModel, @JvmField val kind: Byte) : Action {
    override fun get(): Any? {
        when (kind.toInt()) {
            3 -> session.pushRegistry.openSettings()
            else -> throw IllegalStateException("SessionActionLambda case $kind")
        }
        return Unit
    }
}
