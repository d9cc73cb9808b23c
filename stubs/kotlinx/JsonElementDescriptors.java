// Stand-in for the descriptors of kotlinx.serialization.json's element serializers (JsonPrimitive,
// JsonNull, JsonLiteral, JsonObject, JsonArray), each under its holder's name: the real
// serializers' descriptors (a JSON literal is a primitive).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class JsonElementDescriptors {
    private JsonElementDescriptors() {
    }

    static SerialDescriptor primitive() {
        return JsonPrimitive.Companion.serializer().getDescriptor();
    }

    static SerialDescriptor nul() {
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }

    static SerialDescriptor object() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    static SerialDescriptor array() {
        return JsonArray.Companion.serializer().getDescriptor();
    }
}
