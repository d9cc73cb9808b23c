// Stand-in for the descriptor of kotlinx.serialization.json's JsonObject serializer (see
// JsonElementDescriptors).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectHolder {
    public static final SerialDescriptor descriptor = JsonElementDescriptors.object();

    private JsonObjectHolder() {
    }
}
