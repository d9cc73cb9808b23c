// Stand-in for kotlinx.serialization.MissingFieldException (final in the library) under the name
// MissingFieldsException: the required fields a decoder did not see, with the library's message.
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

public class MissingFieldsException extends SerializationException {
    public final List<String> missingFields;

    public MissingFieldsException(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
