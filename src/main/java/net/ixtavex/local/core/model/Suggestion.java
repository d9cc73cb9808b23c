/*
 * Describes one suggestion: required type, id and label strings, plus optional secondary text,
 * coordinates, country and POI sub-category. It converts them to and from kotlinx.serialization's
 * structured form. $serializer.deserialize reads element indices 0 to 7 into locals and records
 * each one as a bit of mask. The decoding constructor requires bits 1, 2 and 4 and sets every
 * optional field it did not see to null. serialize writes the three required strings and leaves
 * out each optional field that is null, which that constructor turns back into null. Two static
 * maps give display labels keyed by POI sub-category wire names: POI_TYPE_LABELS built from Place2
 * values, and labelsByType built from fixed pairs.
 */
package net.ixtavex.local.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.HypeUiHelpers;
import unnamed.MapBuilders;
import unnamed.MiscUtils;
import unnamed.PollUi;
import unnamed.StringOps;
import unnamed.StringEquality;
import unnamed.Wrapper;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.m01;
import unnamed.pc3;
import unnamed.ul0;

public final class Suggestion {
    public final String type;
    public final String id;
    public final String label;
    public final String secondary;
    /**
     * The coordinates are boxed Doubles, so an absent value stays null rather than becoming 0.0.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * Null when absent from decoded input; the convenience constructor always sets it to "IT".
     */
    public final String country;

    /** The curated POI sub-category ("museum", "castle", ...), if any. */
    public final String poiType;

    /**
     * The label of each POI sub-category by its wire name ("museum" -> "Museum"), in the user's
     * language (Place2.displayLabel), for the subtitle of a suggestion row.
     */
    public static final Map<String, String> POI_TYPE_LABELS = poiTypeLabels();

    private static Map<String, String> poiTypeLabels() {
        // A LinkedHashMap keeps the order of Place2.values(). If two constants share a serialName,
        // the later one's label replaces the earlier one.
        Map<String, String> labels = new java.util.LinkedHashMap<>();
        // This runs once during class initialization, so each value is the label displayLabel
        // returned at that moment.
        for (unnamed.Place2 type : unnamed.Place2.values()) {
            labels.put(type.serialName, type.displayLabel());
        }
        return labels;
    }

    // Deserialization constructor: the bits of mask mark the fields that were present.
    public Suggestion(int mask, String type, String id,
                      String label,
                      String secondary,
                      Double latitude,
                      Double longitude,
                      String country,
                      String poiType) {
        // 7 is 1|2|4, the bits of type, id and label. Example: mask 0x1f passes and keeps
        // secondary and latitude, while longitude, country and poiType become null. Mask 0x05
        // gives 5 & 7 = 5, meaning id is missing, so the constructor throws.
        if (7 != (mask & 7)) {
            PollUi.throwMissingFields(mask, 7, Suggestion.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.label = label;
        // A set bit copies the decoded value even when it was an explicit null, so after
        // construction a present null and an absent element look the same.
        if ((mask & 8) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
        if ((mask & 0x10) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 0x20) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((mask & 0x40) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 0x80) == 0) {
            this.poiType = null;
        } else {
            this.poiType = poiType;
        }
    }

    /**
     * Builds a suggestion without a mask. id and label must not be null, and country cannot be
     * chosen here.
     */
    public Suggestion(String type, String id, String label,
                      String secondary, Double latitude, Double longitude, String poiType) {
        id.getClass();
        label.getClass();
        this.type = type;
        this.id = id;
        this.label = label;
        this.secondary = secondary;
        this.latitude = latitude;
        this.longitude = longitude;
        // Because this country is non-null, serialize always writes it, and a round trip through
        // the serializer keeps "IT".
        this.country = "IT";
        this.poiType = poiType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Suggestion)) return false;
        Suggestion o = (Suggestion) other;
        // All eight fields are compared with StringEquality.areEqual, latitude and longitude as
        // boxed Doubles.
        if (!StringEquality.areEqual(this.type, o.type)) return false;
        if (!StringEquality.areEqual(this.id, o.id)) return false;
        if (!StringEquality.areEqual(this.label, o.label)) return false;
        if (!StringEquality.areEqual(this.secondary, o.secondary)) return false;
        if (!StringEquality.areEqual(this.latitude, o.latitude)) return false;
        if (!StringEquality.areEqual(this.longitude, o.longitude)) return false;
        if (!StringEquality.areEqual(this.country, o.country)) return false;
        return StringEquality.areEqual(this.poiType, o.poiType);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, which holds for decoded values because the constructor
        // requires it. Below, each optional field adds 0 when null before the running value is
        // multiplied by 31.
        int h = MiscUtils.hashString(MiscUtils.hashString(this.type.hashCode() * 31, 31, this.id), 31, this.label);
        String s = this.secondary;
        // Example: with h = 10 and secondary null, h becomes (10 + 0) * 31 = 310.
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        Double d = this.latitude;
        h = (h + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        h = (h + (d2 == null ? 0 : d2.hashCode())) * 31;
        String s2 = this.country;
        h = (h + (s2 == null ? 0 : s2.hashCode())) * 31;
        String s3 = this.poiType;
        return h + (s3 != null ? s3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringOps.startBuilder("Suggestion(type=", this.type, ", id=", this.id, ", label=");
        StringOps.appendFields(sb, this.label, ", secondary=", this.secondary, ", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", poiType=");
        sb.append(this.poiType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the same singleton as $serializer.INSTANCE; the field holding this Companion is
     * declared at the end of the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $cachedDescriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor. Indices 0 type, 1 id and 2 label use plain
            // string serializers. The five optional elements use nullable serializers, since they
            // are read and written with the nullable element calls.
            pc3 string = pc3.a;
            KSerializer nullableString = HypeUiHelpers.ensureNullable(string);
            ul0 doubles = ul0.a;
            return new KSerializer[]{
                string,
                string,
                string,
                nullableString,
                HypeUiHelpers.ensureNullable(doubles),
                HypeUiHelpers.ensureNullable(doubles),
                HypeUiHelpers.ensureNullable(string),
                HypeUiHelpers.ensureNullable(string)
            };
        }

        @Override
        public final Suggestion deserialize(Decoder decoderIn) {
            String type;
            String id;
            String label;
            String secondary;
            Double latitude;
            Double longitude;
            String country;
            String poiType;
            decoderIn.getClass();
            SerialDescriptor descriptor = $cachedDescriptor;
            CompositeDecoder decoderSerialize = decoderIn.beginStructure(descriptor);
            int mask = 0;
            boolean decoding = true;
            type = null;
            id = null;
            label = null;
            secondary = null;
            latitude = null;
            longitude = null;
            country = null;
            poiType = null;
            while (decoding) {
                // -1 ends the loop. An index above 7 reaches Errors.throwUnknownIndex, and no
                // Suggestion is built.
                int i = decoderSerialize.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = decoderSerialize.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        id = decoderSerialize.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        label = decoderSerialize.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The previously decoded value is passed in, so a repeated element is
                        // decoded with the first one as its previous value; the mask bit is just
                        // set again.
                        secondary = (String) decoderSerialize.decodeNullableSerializableElement(descriptor, 3,
                            pc3.a, secondary);
                        mask |= 8;
                        break;
                    case 4:
                        latitude = (Double) decoderSerialize.decodeNullableSerializableElement(descriptor, 4,
                            ul0.a, latitude);
                        mask |= 16;
                        break;
                    case 5:
                        longitude = (Double) decoderSerialize.decodeNullableSerializableElement(descriptor, 5,
                            ul0.a, longitude);
                        mask |= 32;
                        break;
                    case 6:
                        country = (String) decoderSerialize.decodeNullableSerializableElement(descriptor, 6,
                            pc3.a, country);
                        mask |= 64;
                        break;
                    case 7:
                        poiType = (String) decoderSerialize.decodeNullableSerializableElement(descriptor, 7,
                            pc3.a, poiType);
                        mask |= 128;
                        break;
                    default:
                        Errors.throwUnknownIndex(i);
                        return null;
                }
            }
            decoderSerialize.endStructure(descriptor);
            return new Suggestion(mask, type, id, label, secondary, latitude, longitude, country, poiType);
        }

        public final void serialize(Encoder encoder, Suggestion self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = $cachedDescriptor;
            CompositeEncoder encoderSerialize = encoder.beginStructure(descriptor);
            // All fields are read into locals first, and the required strings are then written in
            // index order.
            String type = self.type;
            String poiType = self.poiType;
            String country = self.country;
            Double longitude = self.longitude;
            Double latitude = self.latitude;
            String secondary = self.secondary;
            encoderSerialize.encodeStringElement(descriptor, 0, type);
            encoderSerialize.encodeStringElement(descriptor, 1, self.id);
            encoderSerialize.encodeStringElement(descriptor, 2, self.label);
            // Each null optional field is omitted unless shouldEncodeElementDefault is true. Decoding
            // turns an absent field back into null, so the omission round-trips.
            if (encoderSerialize.shouldEncodeElementDefault(descriptor, 3) || secondary != null) {
                encoderSerialize.encodeNullableSerializableElement(descriptor, 3, pc3.a, secondary);
            }
            if (encoderSerialize.shouldEncodeElementDefault(descriptor, 4) || latitude != null) {
                encoderSerialize.encodeNullableSerializableElement(descriptor, 4, ul0.a, latitude);
            }
            if (encoderSerialize.shouldEncodeElementDefault(descriptor, 5) || longitude != null) {
                encoderSerialize.encodeNullableSerializableElement(descriptor, 5, ul0.a, longitude);
            }
            if (encoderSerialize.shouldEncodeElementDefault(descriptor, 6) || country != null) {
                encoderSerialize.encodeNullableSerializableElement(descriptor, 6, pc3.a, country);
            }
            if (encoderSerialize.shouldEncodeElementDefault(descriptor, 7) || poiType != null) {
                encoderSerialize.encodeNullableSerializableElement(descriptor, 7, pc3.a, poiType);
            }
            encoderSerialize.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object objValue) {
            serialize(encoder, (Suggestion) objValue);
        }

        static {
            // INSTANCE is declared above this block, so it already exists when the descriptor is
            // built with it. Exactly the five elements flagged true below are the ones the
            // constructor defaults to null and serialize may omit; type, id and label are flagged
            // false.
            dk2 descriptor =
                new dk2("net.ixtavex.local.core.model.Suggestion", INSTANCE, 8);
            descriptor.l("type", false);
            descriptor.l("id", false);
            descriptor.l("label", false);
            descriptor.l("secondary", true);
            descriptor.l("latitude", true);
            descriptor.l("longitude", true);
            descriptor.l("country", true);
            descriptor.l("poiType", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
        }

        @Override public final SerialDescriptor getDescriptor() { return $cachedDescriptor; }
    }

    /** Label italiano per i sottotipi noti. */
    public static final Map labelsByType = MapBuilders.toMap(
        new Wrapper("museum", "Museo"),
        new Wrapper("castle", "Castello"),
        new Wrapper("agriturismo", "Agriturismo"),
        new Wrapper("viewpoint", "Belvedere"),
        new Wrapper("park", "Parco"),
        new Wrapper("monument", "Monumento"),
        new Wrapper("worship", "Luogo di culto"),
        new Wrapper("attraction", "Attrazione"),
        new Wrapper("garden", "Giardino"),
        new Wrapper("gallery", "Galleria"),
        new Wrapper("zoo", "Zoo e acquario"),
        new Wrapper("theme_park", "Parco divertimenti"),
        new Wrapper("aquarium", "Acquario"),
        new Wrapper("adventure_park", "Parco avventura"),
        new Wrapper("water_park", "Parco acquatico"),
        new Wrapper("planetarium", "Planetario"),
        new Wrapper("farm", "Fattoria didattica"),
        new Wrapper("playground", "Parco giochi"),
        new Wrapper("beach", "Spiaggia"),
        new Wrapper("lake", "Lago"),
        new Wrapper("waterfall", "Cascata"),
        new Wrapper("peak", "Vetta"),
        new Wrapper("refuge", "Rifugio"),
        new Wrapper("theatre", "Teatro"),
        new Wrapper("cinema", "Cinema"),
        new Wrapper("library", "Biblioteca"),
        new Wrapper("sports", "Impianto sportivo"));

    /**
     * Static fields initialize in textual order, so this Companion is still null while
     * POI_TYPE_LABELS and labelsByType are being built.
     */
    public static final Companion Companion = new Companion();
}
