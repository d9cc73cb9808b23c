// Stand-in for two kotlinx json internals the build merged under the name SchemaKey: kind 7 is a
// DescriptorSchemaCache.Key (a key of its own identity: two keys made alike are still different
// keys); a SchemaKey made from a real JsonNamingStrategy is that strategy as a NameResolver.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class SchemaKey implements NameResolver {
    public final byte kind;
    public final JsonNamingStrategy strategy;

    public SchemaKey(byte kind) {
        this.kind = kind;
        this.strategy = null;
    }

    public SchemaKey(JsonNamingStrategy strategy) {
        this.kind = 0;
        this.strategy = strategy;
    }

    /** The strategy's JSON name for the property serialName of descriptor. */
    @Override
    public String resolve(String serialName, SerialDescriptor descriptor) {
        if (strategy == null) throw new IllegalStateException("SchemaKey " + kind + " is a cache key, not a naming strategy");
        return strategy.serialNameForJson(descriptor, descriptor.getElementIndex(serialName), serialName);
    }
}
