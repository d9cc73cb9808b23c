// Stand-in for kotlinx.serialization.encoding.Encoder as the $serializer classes see it: the
// real interface, with beginStructure (and its shrunk name a) giving the stand-in composite
// encoder that also answers to the other member names. EncoderWrapper.wrap turns a real encoder
// (from kotlinx Json) into one.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    AnyCompositeEncoder beginStructure(SerialDescriptor descriptor);

    default AnyCompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
