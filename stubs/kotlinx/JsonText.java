// Stand-in for kotlinx.serialization.json.JsonPrimitive under the name JsonText: holds the real
// JsonPrimitive (element); JsonValues.of makes one, JsonMap takes it as a value.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonText {
    public final JsonPrimitive element;

    public JsonText(JsonPrimitive element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonText && ((JsonText) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    /** The JSON text of the value (a string is quoted and escaped). */
    @Override
    public String toString() {
        return element.toString();
    }
}
