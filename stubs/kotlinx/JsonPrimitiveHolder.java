// Stand-in for the descriptor of kotlinx.serialization.json's JsonPrimitive serializer (see
// JsonElementDescriptors).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveHolder {
    public static final SerialDescriptor descriptor = JsonElementDescriptors.primitive();

    private JsonPrimitiveHolder() {
    }
}
