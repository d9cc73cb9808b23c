// Stand-in for kotlinx json's type checks under the holder name SerializationFailures: failWithType
// throws the IllegalStateException the Json-only serializers throw, its message ending with the
// class it got.
package unnamed;

import kotlin.reflect.KClass;

public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void failWithType(KClass<?> type, String message) {
        throw new IllegalStateException(message + type);
    }
}
