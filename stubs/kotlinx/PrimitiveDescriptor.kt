// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the name
// PrimitiveDescriptor: the descriptor of a primitive serializer (a serial name and a PrimitiveKind),
// the real one made by PrimitiveSerialDescriptor(serialName, kind).
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) :
    SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind) {
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
