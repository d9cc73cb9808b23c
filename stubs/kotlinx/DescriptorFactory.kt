// Stand-in for the lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor under the
// name DescriptorFactory: id 5 to 9 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral,
// JsonObject and JsonArray, from the real serializers (JsonLiteral's is internal: its descriptor is
// the same primitive string descriptor the library builds).
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorFactory(val id: Byte) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (id.toInt()) {
        5 -> JsonPrimitive.serializer().descriptor
        6 -> JsonNull.serializer().descriptor
        7 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        8 -> JsonObject.serializer().descriptor
        9 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("No descriptor for id $id")
    }
}
