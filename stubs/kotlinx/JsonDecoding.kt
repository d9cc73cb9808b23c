// Stand-in for the kotlinx.serialization.json pieces PlaceScreenUtils.decodeFromString names by
// code: bf1 (a Json format, Mapper over a real Json, with its serializers module b as a SerialModule), dg1 (the write
// mode a decoder starts in; nw3's constants are the modes) and kg1 (the streaming decoder over a
// text: f(deserializer) decodes the whole text with the format's Json).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/** A Json format and its serializers module [b]. */
open class bf1(json: Json) : Mapper(json) {
    @JvmField
    val b: SerialModule = SerialModule(json.serializersModule)
}

/** The mode a structure is read in (nw3: OBJ, LIST, MAP, POLY_OBJ). */
interface dg1

/** A decoder of [text] in [mode] for [descriptor], with [json]'s configuration. */
class kg1(
    @JvmField val json: bf1,
    @JvmField val mode: dg1?,
    @JvmField val text: String,
    @JvmField val descriptor: SerialDescriptor,
) {
    /** Decodes the text with [deserializer]; the whole text must be one value. */
    fun <T> f(deserializer: DeserializationStrategy<T>): T = json.json.decodeFromString(deserializer, text)
}
