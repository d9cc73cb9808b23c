// Stand-in for kotlinx.serialization.json.Json under the name Mapper (the app's two JSON formats,
// PresetMappers.primaryMapper and secondaryMapper): it is a StringFormat that hands every call to a
// real Json, plus decode(text, deserializer) and encode(serializer, value), which are
// decodeFromString and encodeToString. (Json is sealed, so Mapper wraps it instead of extending it.)
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

open class Mapper(val json: Json) : StringFormat by json {
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    /** decode under its coded name (SessionStore reads the saved session with it). */
    fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = decode(text, deserializer)

    /** encode under its coded name. */
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = encode(serializer, value)

    companion object {
        /**
         * The app's formats: unknown keys are skipped, defaults and nulls are written, an unknown
         * enum value or a null for a non-null field falls back to the default. [relaxed] (the
         * secondary format, used for request bodies) leaves nulls out.
         */
        @JvmStatic
        fun create(relaxed: Boolean): Mapper = Mapper(
            Json {
                ignoreUnknownKeys = true
                encodeDefaults = true
                coerceInputValues = true
                explicitNulls = !relaxed
            },
        )
    }
}
