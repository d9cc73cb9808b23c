/*
 * PlacePoint is an immutable marker value with its own kotlinx.serialization serializer. Decoding
 * reads elements in whatever order the decoder gives them and records each index as one bit of a
 * seen mask. The seen constructor then throws if any required bit is missing and fills in defaults
 * for absent optional elements. Encoding always writes id, name, latitude and longitude. It writes
 * poiType and appealBand only when the encoder asks for defaults or the value differs from its
 * default, so decoding an omitted key gives back the same value. The descriptor's element order
 * fixes the indexes used by both directions and by the mask bits.
 */
package net.ixtavex.local.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializer;
import unnamed.Place2;
import unnamed.PlaceSource;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedClass;

/**
 * A place as a map marker (the places of a PlacesMapResult): id, type, name, position and appeal
 * band. id, name, latitude and longitude are required; poiType defaults to Unknown and appealBand
 * to Standard. The map code reads the type as kind and the band as source.
 */
public final class PlacePoint {
    /**
     * Companion hands out the same $serializer singleton as the static serializer() method.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final Place2 poiType;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final PlaceSource appealBand;

    public PlacePoint(String id, Place2 poiType, String name, double latitude, double longitude,
            PlaceSource appealBand) {
        // The null checks live only in this constructor; the seen constructor relies on the mask
        // check instead.
        this.id = Objects.requireNonNull(id, "id");
        this.poiType = Objects.requireNonNull(poiType, "poiType");
        this.name = Objects.requireNonNull(name, "name");
        // Coordinates are stored as given, with no range check.
        this.latitude = latitude;
        this.longitude = longitude;
        this.appealBand = Objects.requireNonNull(appealBand, "appealBand");
    }

    /** Used by the serializer: bit n of seen tells whether element n was read. */
    public PlacePoint(int seen, String id, Place2 poiType, String name, double latitude, double longitude,
            PlaceSource appealBand) {
        // Example: a payload with id, name and latitude but no longitude gives seen 0x1|0x4|0x8 =
        // 0xD, and 0xD & 0x1D is 0xD rather than 0x1D, so the missing-field exception is thrown,
        // built from the mask, the required mask and the descriptor.
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, $serializer.descriptor);
        }
        this.id = id;
        // Bit 0x2 is index 1 (poiType). If it is unset, Place2.Unknown is used, the same value
        // serialize checks before leaving the element out.
        this.poiType = (seen & 0x2) == 0 ? Place2.Unknown : poiType;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 0x20 is index 5 (appealBand). If it is unset, PlaceSource.Standard is used, matching
        // the skip test in serialize.
        this.appealBand = (seen & 0x20) == 0 ? PlaceSource.Standard : appealBand;
    }

    // id, name, latitude, longitude
    private static final int REQUIRED = 0x1 | 0x4 | 0x8 | 0x10;

    /** The place type, as the map code names it. */
    public Place2 getKind() {
        return poiType;
    }

    /** The appeal band, as the map code names it (Meta places are featured). */
    public PlaceSource getSource() {
        return appealBand;
    }

    public static KSerializer<PlacePoint> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacePoint)) return false;
        PlacePoint that = (PlacePoint) other;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which agrees with the
        // boxed Double hash codes used in hashCode.
        return id.equals(that.id) && poiType == that.poiType && name.equals(that.name)
                && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && appealBand == that.appealBand;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the doubles, and Double.hashCode works from the bit pattern, so
        // values equal under Double.compare hash alike.
        return Objects.hash(id, poiType, name, latitude, longitude, appealBand);
    }

    @Override
    public String toString() {
        return "PlacePoint(id=" + id + ", poiType=" + poiType + ", name=" + name + ", latitude=" + latitude
                + ", longitude=" + longitude + ", appealBand=" + appealBand + ")";
    }

    public static final class Companion {
        public KSerializer<PlacePoint> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<PlacePoint> {
        /**
         * INSTANCE must come before the static block below, because static fields initialize in
         * textual order and the descriptor is built with INSTANCE; moving this line down would
         * pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlacePoint", INSTANCE, 6);
            // The boolean marks an element as optional. The order of these calls sets indexes 0 to
            // 5, which are the switch cases, the seen bits and the encode indexes.
            d.addElement("id", false);
            d.addElement("poiType", true);
            d.addElement("name", false);
            d.addElement("latitude", false);
            d.addElement("longitude", false);
            d.addElement("appealBand", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @SuppressWarnings("unchecked")
        private static KSerializer<Place2> poiTypeSerializer() {
            // The Place2 serializer is fetched through Place2.cachedSerializer on each call; the
            // cast narrows its value to KSerializer<Place2>.
            return (KSerializer<Place2>) Place2.cachedSerializer.getValue();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in descriptor index order, one per element.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, poiTypeSerializer(), StringSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, PlaceSource.serializer()};
        }

        @Override
        public PlacePoint deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String id = null, name = null;
            Place2 poiType = null;
            PlaceSource appealBand = null;
            double latitude = 0.0, longitude = 0.0;
            int seen = 0;
            while (true) {
                // The decoder may return indexes in any order and may skip optional ones;
                // DECODE_DONE ends the loop.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: id = in.decodeStringElement(descriptor, 0); break;
                    // The current poiType is passed as the previous value, which the decoder may
                    // use when the key appears twice.
                    case 1: poiType = in.decodeSerializableElement(descriptor, 1, poiTypeSerializer(), poiType); break;
                    case 2: name = in.decodeStringElement(descriptor, 2); break;
                    case 3: latitude = in.decodeDoubleElement(descriptor, 3); break;
                    case 4: longitude = in.decodeDoubleElement(descriptor, 4); break;
                    case 5: appealBand = in.decodeSerializableElement(descriptor, 5, PlaceSource.serializer(), appealBand); break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
                // Example: index 3 sets 1 << 3 = 0x8. A repeated key only sets the same bit again,
                // and the later value overwrites the earlier one.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Checking required fields and applying defaults both happen in the seen constructor,
            // not here.
            return new PlacePoint(seen, id, poiType, name, latitude, longitude, appealBand);
        }

        @Override
        public void serialize(Encoder encoder, PlacePoint value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, value.id);
            // If the encoder does not ask for defaults, an Unknown poiType is left out, and
            // decoding restores it from the unset bit.
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.poiType != Place2.Unknown) {
                out.encodeSerializableElement(descriptor, 1, poiTypeSerializer(), value.poiType);
            }
            out.encodeStringElement(descriptor, 2, value.name);
            out.encodeDoubleElement(descriptor, 3, value.latitude);
            out.encodeDoubleElement(descriptor, 4, value.longitude);
            // The same rule applies to appealBand: Standard is written only when the encoder asks
            // for defaults.
            if (out.shouldEncodeElementDefault(descriptor, 5) || value.appealBand != PlaceSource.Standard) {
                out.encodeSerializableElement(descriptor, 5, PlaceSource.serializer(), value.appealBand);
            }
            out.endStructure(descriptor);
        }
    }
}
