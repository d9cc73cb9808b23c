// Stand-in for kotlinx.serialization.json.JsonBuilder under the name JsonOptions (the settings the
// app's DispatchFunction cases 6 and 7 write as plain fields): it starts from a real Json's
// configuration, and build turns the fields back into a real Json made from that one.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
class JsonOptions(from: Json) {
    /** JsonBuilder.classDiscriminatorMode. */
    @JvmField var mode: JsonMode = JsonMode.of(from.configuration.classDiscriminatorMode)

    /** JsonBuilder.encodeDefaults: properties equal to their default are written too. */
    @JvmField var includeDefaults: Boolean = from.configuration.encodeDefaults

    /** JsonBuilder.explicitNulls: null properties are written as null (not left out). */
    @JvmField var includeNulls: Boolean = from.configuration.explicitNulls

    /** JsonBuilder.isLenient: unquoted keys and strings are accepted when decoding. */
    @JvmField var relaxed: Boolean = from.configuration.isLenient

    /** JsonBuilder.ignoreUnknownKeys: keys the model doesn't have are skipped. */
    @JvmField var enabled: Boolean = from.configuration.ignoreUnknownKeys

    /** A real Json with [from]'s settings and these fields. */
    fun build(from: Json): Json = Json(from) {
        classDiscriminatorMode = mode.discriminatorMode
        encodeDefaults = includeDefaults
        explicitNulls = includeNulls
        isLenient = relaxed
        ignoreUnknownKeys = enabled
    }
}
