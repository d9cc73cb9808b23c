package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Shared helpers that the build merged into one class. For now it holds the kotlinx-serialization
 * member: ensureNullable, the real BuiltinSerializersKt.getNullable.
 */
public final class HypeUiHelpers {
    private HypeUiHelpers() {
    }

    /** The same serializer, also reading and writing null. */
    public static <T> KSerializer<T> ensureNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
