// Stand-in for kotlinx json's JsonException as the names map throws it (JsonSchemaError): two
// properties claim the same JSON name.
package unnamed;

public class JsonSchemaError extends SerializationError {
    public JsonSchemaError(String message) {
        super(message);
    }
}
