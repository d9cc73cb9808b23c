// Stand-in for kotlinx.serialization's Json.parseToJsonElement under the name TextParsing: text as
// a JsonElement tree (object, array or primitive); malformed text throws SerializationException.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class TextParsing {
    private TextParsing() {
    }

    public static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
