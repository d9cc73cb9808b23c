// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
// enum descriptors extend (SerialDescriptorBase): a serial name, an optional serializer and an
// element count, then addElement(name, optional) per element. It is the real class.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class SerialDescriptorBase extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorBase(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
