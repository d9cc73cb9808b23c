// Stand-in for kotlinx.serialization.json.Json under the name JsonSupport.json (the shared JSON
// format the HTTP client reads error bodies with): a real Json that skips keys it does not know,
// and decode(text, deserializer), which is Json.decodeFromString(deserializer, text).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

object JsonSupport {
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** Decodes text with deserializer (Json.decodeFromString with the arguments the other way round). */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, text)
