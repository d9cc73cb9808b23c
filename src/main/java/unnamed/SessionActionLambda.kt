package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * SessionActionLambda(session, kind): account-screen actions on the session. 3: "Open Settings"
 * under the notifications-off notice (AccountScreensKt.notificationsOffNotice) opens the system's
 * notification settings through the push registry.
 * SessionActionLambda(session, colors, scope) is the Privacy list's content (ComposeContentLambda2
 * case 2, a LazyColumn builder; nothing builds that case yet): its items are the privacy notice and
 * the data summary (AccountScreensKt.PrivacyNotice, DataSummary).
 */
class SessionActionLambda(@JvmField val session: SessionViewModel, @JvmField val kind: Byte) : Action, ResultCallback {
    @JvmField var colors: LocalColors? = null
    @JvmField var scope: CoroutineScope2? = null

    constructor(session: SessionViewModel, colors: LocalColors, scope: CoroutineScope2) : this(session, 2) {
        this.colors = colors
        this.scope = scope
    }

    override fun get(): Any? {
        when (kind.toInt()) {
            3 -> session.pushRegistry.openSettings()
            else -> throw IllegalStateException("SessionActionLambda case $kind")
        }
        return Unit
    }

    /** The list form (kind 2): adds the Privacy list's items to the LazyColumn [value]. */
    override fun invoke(value: Any?): Any? {
        val list = value as LazyListScope
        list.item { AccountScreensKt.PrivacyNotice(0, currentComposer as unnamed.Composer) }
        list.item { AccountScreensKt.DataSummary(0, currentComposer as unnamed.Composer) }
        return Unit
    }
}
