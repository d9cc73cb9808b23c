// Stand-in for kotlinx.serialization.json's JsonPrimitive(value) factories under the name JsonValues:
// each makes a JsonText over the real JsonPrimitive.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonText of(String value) {
        return new JsonText(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonText of(Number value) {
        return new JsonText(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonText of(Boolean value) {
        return new JsonText(JsonElementKt.JsonPrimitive(value));
    }
}
