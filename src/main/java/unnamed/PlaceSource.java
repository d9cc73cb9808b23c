package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The appeal band of a place ("appealBand" in the API): Meta is a place worth the trip on its own
 * (the map draws it larger and on top), Standard every other place. Standard also stands for a
 * missing band and for any name this app does not know, so a new band from the server still
 * decodes. Declaration order is the ranking: lists sort by ordinal ascending (Meta first), the map
 * descending (Meta drawn last, over the rest).
 */
public enum PlaceSource implements gh2 {
    Meta("meta"),
    Standard("standard");

    /** The name the API uses. */
    public final String serialName;

    PlaceSource(String serialName) {
        this.serialName = serialName;
    }

    /** The band with this API name; Standard for null or a name not listed. */
    public static PlaceSource fromSerialName(String name) {
        for (PlaceSource band : values()) {
            if (band.serialName.equals(name)) {
                return band;
            }
        }
        return Standard;
    }

    /** Encodes a band as its API name and decodes any name, unknown ones as Standard. */
    public static final class Serializer implements KSerializer<PlaceSource> {
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "net.ixtavex.local.core.model.AppealBand", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlaceSource value) {
            encoder.encodeString(value.serialName);
        }

        @Override
        public PlaceSource deserialize(Decoder decoder) {
            return fromSerialName(decoder.decodeString());
        }
    }

    /** The serializer, made on first use. */
    public static final Lazy<KSerializer<PlaceSource>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Serializer::new);

    public static KSerializer<PlaceSource> serializer() {
        return cachedSerializer.getValue();
    }
}
