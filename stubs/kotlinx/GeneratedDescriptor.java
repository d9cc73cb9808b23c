// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name;
// same class as PluginGeneratedSerialDescriptor, also holding what the real class keeps private and
// the plugin's lazies (LazyDescriptorChildren) read: its serializer and its type parameters'
// descriptors.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    /** The serializer that builds this descriptor, when it is one of this project's (all are). */
    public final unnamed.GeneratedSerializer<?> generatedSerializer;

    /** typeParameterDescriptors: the descriptors of the serializer's type parameters, computed once. */
    public final kotlin.Lazy<Object> typeParameterDescriptors =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorChildren(this, (byte) 1));

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.generatedSerializer = serializer instanceof unnamed.GeneratedSerializer ? (unnamed.GeneratedSerializer<?>) serializer : null;
    }
}
