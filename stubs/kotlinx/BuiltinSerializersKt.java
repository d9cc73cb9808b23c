// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under a renamed
// class: the same serializer that also reads and writes null.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
