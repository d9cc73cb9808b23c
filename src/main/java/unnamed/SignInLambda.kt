package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * "Continue with Google" on the Account screen (AccountScreensKt.accountSignInSection): in
 * [scope], asks Credential Manager for a Google ID token (CredentialImageHelper
 * .requestGoogleCredential) and signs in with it (SessionViewModel.signIn: POST /auth/google, push
 * re-registration, the guest data carried over), with [signingIn] true meanwhile ("Connecting
 * your account…"). A failure other than a cancelled coroutine is shown through [errorMessage]
 * (the "Couldn't connect your account" dialog). A tap while a sign-in runs does nothing.
 */
class SignInLambda(
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val session: SessionViewModel,
    @JvmField val context: Context,
    @JvmField val signingIn: MutableState<Any?>,
    @JvmField val errorMessage: MutableState<Any?>,
) : Action {
    override fun get(): Any? {
        if (signingIn.value == true) return Unit
        errorMessage.value = null
        signingIn.value = true
        scope.launch { connectGoogleAccount(session, context, signingIn, errorMessage) }
        return Unit
    }
}
