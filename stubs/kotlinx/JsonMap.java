// Stand-in for kotlinx.serialization.json.JsonObject(map) under the name JsonMap: the real JsonObject
// (element) of the entries in their order; values are JsonText or real JsonElements. toString is
// the object's JSON text.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonMap {
    public final JsonObject element;

    public JsonMap(Map<?, ?> content) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : content.entrySet()) {
            Object value = entry.getValue();
            elements.put((String) entry.getKey(), value instanceof JsonText ? ((JsonText) value).element : (JsonElement) value);
        }
        this.element = new JsonObject(elements);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonMap && ((JsonMap) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
