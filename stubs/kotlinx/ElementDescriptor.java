// Stand-in for an element's SerialDescriptor as the descriptors' toString reads it: name() is its
// serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementDescriptor {
    public final SerialDescriptor descriptor;

    public ElementDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String name() {
        return descriptor.getSerialName();
    }
}
