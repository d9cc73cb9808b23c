// Stand-in for kotlinx.serialization.json.JsonDecoder under the name JsonDecoderModel: a decoder of
// the Json format, which can also hand back the JSON element it reads.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface JsonDecoderModel extends Decoder {
    JsonElement decodeJsonElement();
}
