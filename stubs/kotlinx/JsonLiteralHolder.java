// Stand-in for the descriptor of kotlinx.serialization.json's JsonLiteral serializer (see
// JsonElementDescriptors).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteralHolder {
    public static final SerialDescriptor descriptor = JsonElementDescriptors.primitive();

    private JsonLiteralHolder() {
    }
}
