@file:JvmName("ErrorText")

package unnamed

import java.io.IOException

/**
 * The line shown to the user for a failed call: the server's own message for an error status,
 * a connection hint when the server could not be reached, else the exception's message. A
 * non-null [context] is put in front ("Couldn't load plans: ...").
 */
fun errorText(context: String?, error: Throwable): String {
    val text = when (error) {
        is ApiException -> error.message.ifBlank { Translations.lookup("Something went wrong.") + " (" + error.code + ")" }
        UnknownHostFailure, UnreachableFailure, is IOException ->
            Translations.lookup("Can't reach the server. Check your connection and try again.")
        else -> error.message?.takeIf { it.isNotBlank() } ?: Translations.lookup("Something went wrong. Try again.")
    }
    return if (context.isNullOrEmpty()) text else "$context: $text"
}

/** The same text as [errorText], under the name the saved-items model calls. */
fun describeError(context: String?, error: Throwable): String = errorText(context, error)
