// Stand-in for the push service's token provider (Firebase Cloud Messaging's getToken): there is
// no FCM on this device, so each install gets one local token, kept in its own preferences, that
// the app registers with the backend as its device token ("provider": "fcm"). No message is
// ever delivered through it.
package unnamed

import android.content.Context
import java.util.UUID

object LocalPushTokens {
    private const val PREFS = "push_stand_in"
    private const val KEY = "token"

    /** This install's push token, made on first use. */
    @JvmStatic
    @Synchronized
    fun token(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val token = "local-fcm-" + UUID.randomUUID()
        prefs.edit().putString(KEY, token).apply()
        return token
    }

    /** Forgets the token, as deleting an FCM token does; the next call makes a new one. */
    @JvmStatic
    @Synchronized
    fun deleteToken(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).apply()
    }
}
