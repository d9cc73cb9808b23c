// Stand-in for kotlinx json's DescriptorSchemaCache under the name SchemaCache: values computed once
// per descriptor and key (a SchemaKey), kept for the life of the Json.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SchemaCache {
    private final Map<SerialDescriptor, Map<SchemaKey, Object>> map = new HashMap<>();

    /** The value kept for descriptor and key, computed by factory the first time. */
    public synchronized Object getOrPut(SerialDescriptor descriptor, SchemaKey key, Function0<?> factory) {
        Map<SchemaKey, Object> byKey = map.computeIfAbsent(descriptor, d -> new HashMap<>());
        Object value = byKey.get(key);
        if (value == null) {
            value = factory.invoke();
            byKey.put(key, value);
        }
        return value;
    }

    /** The value kept for descriptor and key, or null. */
    public synchronized Object get(SerialDescriptor descriptor, SchemaKey key) {
        Map<SchemaKey, Object> byKey = map.get(descriptor);
        return byKey == null ? null : byKey.get(key);
    }
}
