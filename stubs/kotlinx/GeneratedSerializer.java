// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, the interface the
// kotlinx-serialization plugin makes each $serializer implement (childSerializers,
// typeParametersSerializers). It extends the real interface. A $serializer may write its
// deserialize / serialize against the real Decoder / Encoder or against the stand-in ones
// (unnamed.Decoder / unnamed.Encoder, whose beginStructure gives the composite with the other
// member names); it overrides one of each pair and the other passes the call on, wrapping a real
// decoder or encoder where needed. The other names callers use for this interface (m01,
// PluginSerializer, ClassSerializer, ...) extend this one.
package unnamed;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(DecoderWrapper.wrap(decoder));
    }

    default T deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(EncoderWrapper.wrap(encoder), value);
    }

    default void serialize(Encoder encoder, T value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}
