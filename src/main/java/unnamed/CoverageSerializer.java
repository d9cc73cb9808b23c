/*
 * Serializes Coverage by handing every call to one enum serializer built from a serial name,
 * Coverage.values() and Coverage.SERIAL_NAMES. The private constructor keeps INSTANCE as the only
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of Region.coverage: Coverage constants by their wire names (Coverage.SERIAL_NAMES),
 * through the real enum serializer.
 */
public final class CoverageSerializer implements KSerializer<Coverage> {
    public static final CoverageSerializer INSTANCE = new CoverageSerializer();

    /**
     * SERIAL_NAMES lists the names in the order of values(): Full as "full", Partial as "partial",
     * Pending as "pending".
     */
    private final KSerializer<Coverage> serializer =
            EnumSerializers.create("net.ixtavex.local.core.model.Coverage", Coverage.values(), Coverage.SERIAL_NAMES);

    private CoverageSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Coverage deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Coverage value) {
        serializer.serialize(encoder, value);
    }
}
