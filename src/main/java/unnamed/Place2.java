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
 * The kind of a place (PoiType): museum, castle, park... as the API names it in "poiType".
 * Unknown stands for a missing type and for any name this app does not know, so a new type from
 * the server still decodes.
 */
public enum Place2 implements ek2 {
    Museum("museum"),
    Castle("castle"),
    Agriturismo("agriturismo"),
    Viewpoint("viewpoint"),
    Park("park"),
    Monument("monument"),
    Worship("worship"),
    Attraction("attraction"),
    Garden("garden"),
    Gallery("gallery"),
    Zoo("zoo"),
    ThemePark("theme_park"),
    Aquarium("aquarium"),
    AdventurePark("adventure_park"),
    WaterPark("water_park"),
    Planetarium("planetarium"),
    Farm("farm"),
    Playground("playground"),
    Beach("beach"),
    Lake("lake"),
    Waterfall("waterfall"),
    Peak("peak"),
    Refuge("refuge"),
    Theatre("theatre"),
    Cinema("cinema"),
    Library("library"),
    Sports("sports"),
    Unknown("unknown");

    /** The name the API uses. */
    public final String serialName;

    /** Every type, in declaration order (the entries list under its coded name). */
    public static final java.util.List<Place2> z = java.util.List.of(values());

    Place2(String serialName) {
        this.serialName = serialName;
    }

    /** The name the API uses (serialName under its coded name). */
    public String a() {
        return serialName;
    }

    /** The name the API uses, as MobileApiClient reads it ({@code type.wire}). */
    public String getWire() {
        return serialName;
    }

    /** The type's name as the place cards show it, in the user's language ("Museum", "Theme park"). */
    public String displayLabel() {
        String english;
        switch (this) {
            case Agriturismo: english = "Farm stay"; break;
            case Worship: english = "Place of worship"; break;
            case ThemePark: english = "Theme park"; break;
            case AdventurePark: english = "Adventure park"; break;
            case WaterPark: english = "Water park"; break;
            case Refuge: english = "Mountain hut"; break;
            case Unknown: english = "Place"; break;
            default: english = name();
        }
        return zw3.P(english);
    }

    /** The type with this API name; Unknown for null or a name not listed. */
    public static Place2 fromSerialName(String name) {
        for (Place2 type : values()) {
            if (type.serialName.equals(name)) {
                return type;
            }
        }
        return Unknown;
    }

    /** Encodes a type as its API name and decodes any name, unknown ones as Unknown. */
    public static final class Serializer implements KSerializer<Place2> {
        private final SerialDescriptor descriptor =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("net.ixtavex.local.core.model.PoiType", PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Place2 value) {
            encoder.encodeString(value.serialName);
        }

        @Override
        public Place2 deserialize(Decoder decoder) {
            return fromSerialName(decoder.decodeString());
        }
    }

    /** The serializer, made on first use. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Serializer::new);
}
