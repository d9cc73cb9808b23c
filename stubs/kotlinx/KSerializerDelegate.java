// Stand-in base for the renamed kotlinx-serialization built-in serializers (StringSerializer,
// IntSerializer, ...): each is a KSerializer that hands descriptor, serialize and deserialize to
// the real kotlinx.serialization built-in, so formats see the real primitive descriptor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class KSerializerDelegate<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected KSerializerDelegate(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
