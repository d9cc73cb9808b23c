// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the name
// BuiltSerialDescriptor (what buildSerialDescriptor makes): the real descriptor built from the serial
// name, the kind and the elements a DescriptorBuilder recorded; every SerialDescriptor call goes to it.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

class BuiltSerialDescriptor(
    serialName: String,
    kind: SerialKindValues,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
) : SerialDescriptor by buildSerialDescriptor(serialName, kind.kind, *typeParameters.toTypedArray(), builder = {
    for (i in 0 until elementsCount) {
        element(builder.elementNames[i], builder.elementDescriptors[i], isOptional = builder.elementOptionality[i])
    }
})
