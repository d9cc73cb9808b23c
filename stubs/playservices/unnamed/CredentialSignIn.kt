// Stand-in for Credential Manager with the "Sign in with Google" provider (androidx.credentials
// and googleid under coded names). There is no Google account on this device: the one provider
// hands back a Google ID token credential for a local account, whose token the stand-in API server
// accepts. The token is an unsigned JWT ("alg":"none") naming the account.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Base64
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject

/** The account the stand-in signs in with. */
object LocalAccount {
    const val ID = "local-user-1"
    const val EMAIL = "local.user@example.com"
    const val NAME = "Local User"
    const val ISSUER = "local-sign-in"

    /** An unsigned JWT naming the local account, valid for an hour from now. */
    @JvmStatic
    fun idToken(nonce: String?): String {
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val claims = JSONObject()
            .put("iss", ISSUER)
            .put("sub", ID)
            .put("email", EMAIL)
            .put("email_verified", true)
            .put("name", NAME)
            .put("iat", now)
            .put("exp", now + 3600)
        if (nonce != null) claims.put("nonce", nonce)
        return encode(header) + "." + encode(claims) + "."
    }

    private fun encode(json: JSONObject): String =
        Base64.encodeToString(json.toString().toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

/** A Sign in with Google option: the server client id, a hosted-domain filter and a nonce. */
class y01(val serverClientId: Any?, val hostedDomainFilter: Any?, val nonce: Any?)

/** A request for a credential, listing the options the caller accepts. */
class CredentialRequestWrapper(val options: List<Any?>)

/** A request to get the providers ready before a credential is asked for. */
class av

/** A credential of a type the platform doesn't know: a = type, b = data bundle. */
class s70(@JvmField val a: Any?, @JvmField val b: Any?)

/** The answer to a credential request: a = the credential. */
class CredentialResult(@JvmField val a: Any?)

/** A credential request failed; type names the kind of failure. */
open class t01(val type: String, message: CharSequence?) : Exception(message?.toString())

/** No provider is set up to answer credential requests. */
class CredentialException(message: CharSequence?, type: String) : t01(type, message)

/** The credential state could not be read or cleared. */
open class m52(message: String?) : IllegalStateException(message)

/** Sign-in could not finish: the request was refused or failed. */
class CredentialRequestException : Exception("Sign-in was cancelled or failed")

/** Sign-in could not finish because of the credential state. */
class CredentialStateException : Exception("Sign-in is not available right now")

object SignInErrors {
    /** This kind of sign-in is not available here. */
    @JvmField
    val UNSUPPORTED = UnsupportedOperationException("Sign-in with this account type is not supported")
}

/** A Google ID token credential read from a credential's data bundle; c = the ID token. */
class GoogleIdCredential(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String) {
    companion object {
        const val TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"
        const val KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /** Reads the credential; throws IllegalArgumentException when the bundle holds none. */
        @JvmStatic
        fun l(data: Bundle): GoogleIdCredential {
            val id = data.getString(KEY_ID)
            val token = data.getString(KEY_ID_TOKEN)
            require(id != null && token != null) { "The bundle holds no Google ID token credential" }
            return GoogleIdCredential(id, data.getString(KEY_DISPLAY_NAME), token)
        }

        @JvmStatic
        fun toBundle(id: String, displayName: String?, idToken: String): Bundle = Bundle().apply {
            putString(KEY_ID, id)
            putString(KEY_DISPLAY_NAME, displayName)
            putString(KEY_ID_TOKEN, idToken)
        }
    }
}

/** Runs tasks on the calling thread. */
class o60 : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** Hands a credential request's outcome to the waiting coroutine. */
class CredentialCallback(val pending: Continuation<Any?>) {
    fun onResult(result: CredentialResult) = pending.resume(result)

    fun a(error: t01) = pending.resumeWithException(error)
}

/** Called when the waiting coroutine is cancelled; kind 2 cancels the request's signal. */
class CancelCallback(val target: Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 2) (target as CancellationSignal).cancel()
    }
}

/** The one credential provider: it answers every request with the local account's Google ID token. */
class LocalCredentialProvider {
    fun onGetCredential(
        context: Context,
        request: CredentialRequestWrapper,
        signal: CancellationSignal?,
        executor: Executor,
        callback: CredentialCallback,
    ) {
        if (signal?.isCanceled == true) return
        val nonce = request.options.filterIsInstance<y01>().firstNotNullOfOrNull { it.nonce as? String }
        val data = GoogleIdCredential.toBundle(LocalAccount.EMAIL, LocalAccount.NAME, LocalAccount.idToken(nonce))
        executor.execute { callback.onResult(CredentialResult(s70(GoogleIdCredential.TYPE, data))) }
    }
}

/** Finds the credential provider for an activity (kind 1: the "Sign in with Google" one). */
class ProviderLookup(val activity: Activity, val kind: Int) {
    companion object {
        @JvmStatic
        fun a(lookup: ProviderLookup): LocalCredentialProvider? = if (lookup.kind == 1) LocalCredentialProvider() else null
    }
}

/** Credential Manager for a context. */
class CredentialManagerHolder(val context: Context) {
    companion object {
        /** Gets the providers ready; gives the provider that will answer. */
        @JvmStatic
        suspend fun q(holder: CredentialManagerHolder, request: av): Any? = LocalCredentialProvider()
    }
}
