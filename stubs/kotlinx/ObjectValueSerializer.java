// Stand-in for kotlinx.serialization.internal.ObjectSerializer under the name ObjectValueSerializer
// (the serializer of an object such as kotlin.Unit, written as an empty structure): the same
// serializer as ObjectSerializer, over the real Unit serializer.
package unnamed;

public class ObjectValueSerializer extends ObjectSerializer {
    public ObjectValueSerializer() {
        super(new ObjectDescriptor());
    }
}
