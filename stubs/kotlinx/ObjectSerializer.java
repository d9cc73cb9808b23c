// Stand-in for kotlinx.serialization.internal.ObjectSerializer over kotlin.Unit (an object written
// as an empty structure): delegates to the real Unit serializer, whose descriptor the given
// ObjectDescriptor holds.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class ObjectSerializer extends KSerializerDelegate<kotlin.Unit> {
    public final ObjectDescriptor objectDescriptor;

    public ObjectSerializer(ObjectDescriptor descriptor) {
        super(BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
        this.objectDescriptor = descriptor;
    }
}
