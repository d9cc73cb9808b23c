// Stand-in for kotlinx.serialization.json.JsonEncoder under the name JsonEncoderModel: an encoder of
// the Json format, which can also write a JSON element as it is.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface JsonEncoderModel extends Encoder {
    void encodeJsonElement(JsonElement element);
}
