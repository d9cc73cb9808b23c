// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY
// under another name: the empty typeParametersSerializers result.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerDefaults {
    public static final KSerializer<?>[] TYPE_PARAMETER_SERIALIZERS =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerDefaults() {
    }
}
