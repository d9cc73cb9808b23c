// Stand-in for kotlinx.serialization.encoding.Decoder as the $serializer classes see it:
// the real interface, with beginStructure (and its shrunk name a) giving the stand-in composite
// decoder that also answers to the other member names. DecoderWrapper.wrap turns a real decoder
// (from kotlinx Json) into one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    AnyCompositeDecoder beginStructure(SerialDescriptor descriptor);

    default AnyCompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
