// Stand-in for kotlinx.serialization.SerializationException under the name SerializationError (what
// the JSON name lookups and polymorphic lookups throw): a real SerializationException.
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
