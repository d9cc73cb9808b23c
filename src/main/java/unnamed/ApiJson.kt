@file:JvmName("ApiJson")

package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON the session client reads the server's answers with: fields the app doesn't know are
 * skipped, absent optional fields take their defaults, and nulls need not be written out.
 */
val apiJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
}
