package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The confirm button ("Sign out") of the Account screen's sign-out dialog (case 2). It closes the
 * dialog and, in [scope], signs out (SessionViewModel.signOut: the device is unregistered, the
 * server session ends, the app reloads as a guest), with [signingIn] true meanwhile. A failure is
 * shown through [errorMessage]. [context] is kept as the call site passes it.
 */
class SignOutConfirmLambda(
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val session: SessionViewModel,
    @JvmField val context: Context,
    @JvmField val signOutRequested: MutableState<Any?>,
    @JvmField val signingIn: MutableState<Any?>,
    @JvmField val errorMessage: MutableState<Any?>,
    @JvmField val colors: AppColors,
    @JvmField val kind: Byte,
) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "SignOutConfirmLambda case $kind" }
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val onClick = {
            signOutRequested.value = false
            signingIn.value = true
            scope.launch {
                try {
                    session.signOut()
                } catch (e: Exception) {
                    errorMessage.value = e.message ?: Strings.localized("Sign out")
                } finally {
                    signingIn.value = false
                }
            }
            Unit
        }
        p9.p(onClick, null, true, null, null, null, DialogButtonLabel(Strings.localized("Sign out"), colors.text), c, 0, 0)
        return Unit
    }
}
