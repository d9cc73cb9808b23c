// Stand-in for kotlinx.serialization.internal.IntSerializer under the coded name the datetime
// descriptors use: a is the serializer, b its descriptor (PrimitiveSerialDescriptor "kotlin.Int").
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptors extends IntSerializer {
    public static final PrimitiveDescriptors a = new PrimitiveDescriptors();
    public static final SerialDescriptor b = a.getDescriptor();

    private PrimitiveDescriptors() {
    }
}
