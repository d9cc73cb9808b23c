// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk
// name; l(name, optional) is its addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class dk2 extends PluginGeneratedSerialDescriptor {
    public dk2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
