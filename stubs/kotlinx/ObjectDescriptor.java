// Stand-in for the descriptor kotlinx.serialization builds for an object with no elements (here
// kotlin.Unit, the only object callers describe): it holds the real Unit serializer's descriptor.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ObjectDescriptor {
    public final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE).getDescriptor();
}
