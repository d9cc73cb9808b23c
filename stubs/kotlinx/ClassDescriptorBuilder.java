// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its coded name:
// the builder form of DescriptorBuilder; a(name, descriptor) is element(name, descriptor) and b the
// element names recorded so far.
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassDescriptorBuilder extends DescriptorBuilder {
    public final List<String> b = elementNames;

    public ClassDescriptorBuilder(String serialName) {
        super(serialName);
    }

    public void a(String name, SerialDescriptor descriptor) {
        element(name, descriptor);
    }
}
