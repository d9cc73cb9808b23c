// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name some
// $serializer classes use: the class descriptor built from the serial name, the serializer and the
// element count, then element(name, optional) once per property (addElement in the real class).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** Adds the next element; optional marks a property with a default value. */
    public void element(String name, boolean optional) {
        addElement(name, optional);
    }
}
