package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The confirm button ("Delete my data") of the Privacy screen's delete dialog (case 2). It closes
 * the dialog and, in [scope], deletes the account and every local trace of it
 * (SessionViewModel.resetState). A failure opens the error dialog through [errorMessage] (its
 * title reads "Couldn't delete your data"; the message is the failure's). [context] is kept as the
 * call site passes it.
 */
class PrivacyConfirmLambda(
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val session: SessionViewModel,
    @JvmField val context: Context,
    @JvmField val confirmVisible: MutableState<Any?>,
    @JvmField val errorMessage: MutableState<Any?>,
    @JvmField val kind: Byte,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "PrivacyConfirmLambda case $kind" }
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val onClick = {
            confirmVisible.value = false
            scope.launch {
                try {
                    session.resetState()
                } catch (e: Exception) {
                    errorMessage.value = e.message ?: Strings.localized("Couldn't delete your data")
                }
            }
            Unit
        }
        p9.p(onClick, null, true, null, null, null, DialogButtonLabel(Strings.localized("Delete my data"), 0L), c, 0, 0)
        return Unit
    }
}
