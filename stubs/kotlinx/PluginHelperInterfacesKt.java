// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt: the shared empty
// serializer array a $serializer without type parameters returns.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PluginHelperInterfacesKt {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
