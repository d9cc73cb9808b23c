package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * SessionTitleLambda(session, kind): dialog titles that depend on the session. 0: the Privacy
 * screen's delete confirmation (AccountScreensKt.privacyScreen): an account is deleted with its
 * data ("Delete your account?"), a guest only has its data ("Delete my data?").
 */
class SessionTitleLambda(@JvmField val session: SessionViewModel, @JvmField val kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 0) { "SessionTitleLambda case $kind" }
        ComposeCall.run(composer as Composer) {
            Text(if (session.isAccountUser) localized("Delete your account?") else localized("Delete my data?"))
        }
        return Unit
    }
}
