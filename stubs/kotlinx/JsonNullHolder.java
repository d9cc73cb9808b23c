// Stand-in for the descriptor of kotlinx.serialization.json's JsonNull serializer (see
// JsonElementDescriptors).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNullHolder {
    public static final SerialDescriptor descriptor = JsonElementDescriptors.nul();

    private JsonNullHolder() {
    }
}
