// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under a renamed
// class: the same serializer that also reads and writes null.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
