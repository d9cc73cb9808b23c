// Stand-in for the descriptor of kotlinx.serialization.json's JsonArray serializer (see
// JsonElementDescriptors).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayHolder {
    public static final SerialDescriptor descriptor = JsonElementDescriptors.array();

    private JsonArrayHolder() {
    }
}
