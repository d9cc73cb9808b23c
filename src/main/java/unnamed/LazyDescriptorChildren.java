/*
 * Computes one lazily built value of a GeneratedDescriptor, with the kind byte choosing which.
 * Each branch reads the descriptor's generatedSerializer, which may be null. Kinds 0 and 1 fall
 * back to defaults rather than fail when it is null.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptorChildren implements ResultSupplier {
    public final byte kind;
    public final GeneratedDescriptor descriptor;

    public LazyDescriptorChildren(GeneratedDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    // kind 0: child serializers, kind 1: type parameter descriptors, otherwise the hash code.
    @Override
    public final Object computeValue() {
        byte kind = this.kind;
        GeneratedDescriptor descriptor = this.descriptor;
        switch (kind) {
            case 0:
                GeneratedSerializer provider = descriptor.generatedSerializer;
                // Both a null provider and a null childSerializers result produce the shared
                // ComposeUiHelpers.serializers array, so this branch never returns null.
                if (provider != null) {
                    KSerializer[] childSerializers = provider.childSerializers();
                    return childSerializers == null ? ComposeUiHelpers.serializers : childSerializers;
                }
                return ComposeUiHelpers.serializers;
            case 1:
                GeneratedSerializer typeProvider = descriptor.generatedSerializer;
                KSerializer[] typeParametersSerializers = typeProvider != null ? typeProvider.typeParametersSerializers() : null;
                // When there is no provider or no type-parameter serializers, the list stays null
                // and is passed on as null to toDescriptorArray.
                ArrayList arrayList = typeParametersSerializers != null ? new ArrayList(typeParametersSerializers.length) : null;
                if (typeParametersSerializers != null) {
                    for (KSerializer serializer : typeParametersSerializers) {
                        // Each type-parameter serializer contributes its descriptor, in the same
                        // order as the serializer array.
                        arrayList.add(serializer.getDescriptor());
                    }
                }
                return DescriptorUtils.toDescriptorArray(arrayList);
            default:
                // The hash combines the descriptor with the array held in
                // typeParameterDescriptors. Reading that value here means the hash depends on the
                // type-parameter descriptors.
                return ResourceFactory.hashCodeOf(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
        }
    }
}
