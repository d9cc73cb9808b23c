/*
 * Holds one town entry (a name, optional latitude and longitude as boxed Doubles, and a stamp
 * count) and serializes it as four elements. deserialize records each decoded element in a bit
 * mask. The constructor requires name and stamps (bits 0 and 3) and turns absent coordinates into
 * null. serialize always writes name and stamps and writes a coordinate only when it is non-null
 * or the format asks for defaults. PassportTowns holds lists of this type.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.ComposeUiHelpers;
import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.FieldChecks;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IntCompare;
import unnamed.IntSerializer;
import unnamed.SerializerWrappers;
import unnamed.StringSerializer;

/** A town with its optional coordinates and the number of stamps collected there. */
public final class PassportTown {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Double latitude;
    public final Double longitude;
    public final int stamps;
    // The same fields under the coded names PassportScreensKt reads.
    public final String a;
    public final Double b;
    public final Double c;
    public final int d;

    /** Bit n of mask is set when element n was present in the decoded input. */
    public PassportTown(int mask, String name, Double latitude, Double longitude, int stamps) {
        // 9 is bits 0 and 3, name and stamps. Mask 9 gives a town with null coordinates, while
        // mask 7 (bit 3 for stamps missing) fails.
        if (9 != (mask & 9)) {
            FieldChecks.throwMissingFields(mask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Absent coordinates become null, and because the elements are nullable, an explicit null
        // in the input also ends as null.
        if ((mask & 2) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 4) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        this.stamps = stamps;
        this.a = this.name;
        this.b = this.latitude;
        this.c = this.longitude;
        this.d = this.stamps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassportTown)) return false;
        PassportTown that = (PassportTown) other;
        // Coordinates are compared as boxed Doubles through IntCompare.areEqual, and stamps by int
        // value.
        if (!IntCompare.areEqual(this.name, that.name)) return false;
        if (!IntCompare.areEqual(this.latitude, that.latitude)) return false;
        if (!IntCompare.areEqual(this.longitude, that.longitude)) return false;
        if (this.stamps != that.stamps) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is dereferenced without a null check because it is a required element. Null
        // coordinates count as 0 in the 31-multiplier fold, and stamps comes last.
        int result = this.name.hashCode();
        result = 31 * result + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = 31 * result + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = 31 * result + Integer.hashCode(this.stamps);
        return result;
    }

    @Override
    public String toString() {
        return "PassportTown(" +
            "name=" + this.name + ", " +
            "latitude=" + this.latitude + ", " +
            "longitude=" + this.longitude + ", " +
            "stamps=" + this.stamps + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes indices 0 to 3 and the mask bits; only latitude and
            // longitude are optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.model.PassportTown", INSTANCE, 4);
            generated.addElement("name", false);
            generated.addElement("latitude", true);
            generated.addElement("longitude", true);
            generated.addElement("stamps", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One DoubleSerializer is wrapped nullable twice, once for each coordinate, matching
            // deserialize's decodeNullableSerializableElement calls.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latitudeSerializer = SerializerWrappers.nullable(doubleSerializer);
            KSerializer longitudeSerializer = SerializerWrappers.nullable(doubleSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, latitudeSerializer, longitudeSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public final PassportTown deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // stamps starts at 0, but input without it still fails in the constructor because bit
            // 3 stays clear.
            int stamps = 0;
            String name = null;
            Double latitude = null;
            Double longitude = null;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Reads the coordinate as a nullable Double, passing the previous value in
                        // case the element repeats; sets bit 1, or bit 2 for longitude below.
                        latitude = (Double) structure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, latitude);
                        seen |= 2;
                        break;
                    case 2:
                        longitude = (Double) structure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, longitude);
                        seen |= 4;
                        break;
                    case 3:
                        stamps = structure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 goes to Errors.unknownIndex, and the return null
                        // is reached only if that call returns.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new PassportTown(seen, name, latitude, longitude, stamps);
        }

        public final void serialize(Encoder encoder, PassportTown town) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);

            var name = town.name;
            var latitude = town.latitude;
            var longitude = town.longitude;
            var stamps = town.stamps;

            structure.encodeStringElement(descriptor, 0, name);

            // A null coordinate is left out unless the format asks for defaults; on decode its bit
            // stays clear and the constructor yields null again.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || (latitude != null)) {
                structure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, latitude);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 2) || (longitude != null)) {
                structure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, longitude);
            }

            // stamps is always written, even when it is 0, since the constructor requires bit 3.
            structure.encodeIntElement(descriptor, 3, stamps);

            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (PassportTown) value);
        }
    }

}
