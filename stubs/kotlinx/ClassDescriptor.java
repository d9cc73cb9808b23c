// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name;
// addField(name, optional) is its addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptor extends PluginGeneratedSerialDescriptor {
    /** The element names in order, as addField adds them (the real class keeps its copy private). */
    public final String[] elementNames;
    private int added;

    public ClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.elementNames = new String[elementsCount];
    }

    public final void addField(String name, boolean optional) {
        addElement(name, optional);
        elementNames[added++] = name;
    }

    /** The element's descriptor, for its serial name. */
    public final ElementDescriptor elementDescriptor(int index) {
        return new ElementDescriptor(getElementDescriptor(index));
    }
}
