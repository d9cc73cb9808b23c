package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * Button slots built as un2(session, kind). Kind 2 is the alert host's confirm button: "OK", which
 * clears the session's error message and so closes the alert.
 */
class un2(private val session: SessionViewModel, private val kind: Byte) : ComposeFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            2 -> ComposeCall.run(composer as Composer) {
                TextButton(onClick = { session.errorMessage.value = null }) { Text(localized("OK")) }
            }
            else -> throw IllegalStateException("un2 case $kind")
        }
        return Unit
    }

    companion object {
        /** An "OK" button that runs [onClick] (the stamp-link dialog's confirm, zy kind 20). */
        @JvmStatic
        fun okButton(onClick: qz0, composer: Composer) = ComposeCall.run(composer) {
            TextButton(onClick = { onClick.b() }) { Text(localized("OK")) }
        }
    }
}
