/*
 * Kotlin serialization serializer for NanosValue. The value is written as a structure with one
 * long element at index 0. The descriptor is built lazily with LazyMode.PUBLICATION, and serialize
 * and deserialize share it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DescriptorSerializer implements KSerializer {

    public static final DescriptorSerializer INSTANCE = new DescriptorSerializer();

    public static final ValueHolder2 lazyDescriptor = MapComposables.createStrategy(LazyMode.PUBLICATION, SerializerLambdas.nanosecondsDescriptor);

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder structure = decoder.beginStructure(descriptor);
        long nanos = 0;
        boolean seen = false;
        // The loop reads element indices until decodeElementIndex returns -1, which signals the
        // end of the structure.
        while (true) {
            int index = structure.decodeElementIndex(INSTANCE.getDescriptor());
            if (index != -1) {
                // Index 0 is the only element; any other index is reported through
                // throwUnknownIndex.
                if (index != 0) {
                    FocusUtils.throwUnknownIndex(index);
                    throw null;
                }
                nanos = structure.decodeLongElement(INSTANCE.getDescriptor(), 0);
                seen = true;
            } else {
                structure.endStructure(descriptor);
                // The seen flag tells a missing element apart from an explicit 0. Input with no
                // element 0 raises MissingFieldError naming "nanoseconds", and it does so only
                // after endStructure has run.
                if (seen) {
                    return new NanosValue(nanos);
                }
                throw new MissingFieldError("nanoseconds", getDescriptor().b());
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a NanosValue, otherwise this cast throws a ClassCastException.
        long nanos = ((NanosValue) obj).nanoseconds;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeLongElement(getDescriptor(), 0, nanos);
        structure.endStructure(descriptor);
    }
}
