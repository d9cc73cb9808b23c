// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name
// UpdateScope: the same serializer, also reading and writing null.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateScope {
    private UpdateScope() {
    }

    public static <T> KSerializer<T> ensureNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
