// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name;
// addField(name, optional) is its addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptor extends PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
