// Stand-in for kotlinx.serialization.internal.EnumDescriptor under the name ActionTask kind 7 builds
// (an enum's descriptor made from its constants): a SerialDescriptorBase of kind ENUM, one element
// per constant, added by the caller.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumSerialDescriptor extends SerialDescriptorBase {
    public EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
