// Stand-in for kotlinx.serialization.json.JsonNamingStrategy under the name NameResolver (ActionTask's
// names map): the JSON name for a property, given its declared name and its class's descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface NameResolver {
    String resolve(String serialName, SerialDescriptor descriptor);
}
