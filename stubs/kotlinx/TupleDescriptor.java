// Stand-in for the element arrays of kotlinx.serialization's SerialDescriptorImpl (MessageHolder
// extends it): the element names and descriptors in order, as its toString lists them.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TupleDescriptor {
    public final String[] elementNames;
    public final ElementDescriptor[] elementDescriptors;

    protected TupleDescriptor(List<String> names, List<SerialDescriptor> descriptors) {
        this.elementNames = names.toArray(new String[0]);
        this.elementDescriptors = new ElementDescriptor[descriptors.size()];
        for (int i = 0; i < elementDescriptors.length; i++) {
            elementDescriptors[i] = new ElementDescriptor(descriptors.get(i));
        }
    }
}
