// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the class
// descriptor each $serializer builds (serial name, its serializer, element count, then
// addElement(name, optional) per property). It is the real class; GeneratedDescriptor,
// PluginDescriptor and ClassDescriptor are the same under other names.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
