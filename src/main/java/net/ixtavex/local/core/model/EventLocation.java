/*
 * Holds an event's coordinates and a location precision, with value equality, hashing, toString
 * and a kotlinx.serialization serializer. The $serializer decodes the three elements in any order,
 * records which ones appeared in a bit mask and passes that mask to the mask-taking constructor.
 * The constructor rejects input that lacks latitude or longitude and fills a missing precision
 * with Precision.Unknown. The static serializers array supplies the precision serializer at index
 * 2, the same index the descriptor gives that element, and childSerializers, deserialize and
 * serialize all read it from there.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.LocationPrecision;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.Precision;
import unnamed.SerializerProvider2;
import unnamed.SourceType;
import unnamed.SynthesizedDeclaration;
import unnamed.ValueHolder2;

public final class EventLocation {
    public static final Companion Companion = new Companion();
    public static final ValueHolder2[] serializers;
    public final double latitude;
    public final double longitude;
    public final LocationPrecision precision;

    // Only the precision property needs a lazily created serializer.
    static {
        SerializerProvider2 serializerProvider2 = new SerializerProvider2((byte) 18);
        // The array is indexed by element, so slot 2 lines up with precision. The latitude and
        // longitude slots stay null because their doubles are handled by DoubleSerializer and the
        // double element calls.
        serializers = new ValueHolder2[]{null, null, MapComposables.createStrategy(SourceType.PUBLICATION, serializerProvider2)};
    }

    // Latitude and longitude (bits 1 and 2 of i) are required; precision falls back to Unknown.
    public EventLocation(int i, double latitude, double longitude, LocationPrecision precision) {
        // Bits 1 and 2 must both be set. For example, i = 5 (latitude and precision only) gives i
        // & 3 = 1, so PollUi.throwMissingFields is called with the seen mask 5, the required mask
        // 3 and the descriptor.
        if (3 != (i & 3)) {
            PollUi.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 4 marks precision. Unknown is also the value that serialize skips, so a location
        // with unknown precision encodes without it and decodes back to Unknown.
        if ((i & 4) == 0) {
            this.precision = Precision.Unknown;
        } else {
            this.precision = precision;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals in step with Double.hashCode. Precision is compared by reference.
        if (!(obj instanceof EventLocation) || Double.compare(this.latitude, ((EventLocation) obj).latitude) != 0 || Double.compare(this.longitude, ((EventLocation) obj).longitude) != 0 || this.precision != ((EventLocation) obj).precision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash times 31 is combined with longitude through MiscUtils.hashDouble, and
        // precision's hash is added last. A null precision would make this line throw a
        // NullPointerException.
        return this.precision.hashCode() + MiscUtils.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public final String toString() {
        return "EventLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", precision=" + this.precision + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.EventLocation", instance, 3);
            // Passing false makes latitude and longitude required in the descriptor, while
            // precision is optional. This matches the mask of 3 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("precision", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Precision's serializer comes from serializers[2], the same source deserialize and
            // serialize read from, so all three stay consistent.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) EventLocation.serializers[2].getValue()};
        }

        @Override
        public final EventLocation deserialize(Decoder decoder) {
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = EventLocation.serializers;
            boolean reading = true;
            double latitude = 0.0d;
            double longitude = 0.0d;
            int i = 0;
            Object precision = null;
            // Each recognised index stores its value and sets its bit (1 for latitude, 2 for
            // longitude, 4 for precision). The initial 0.0 coordinates reach the constructor only
            // when their bits are missing, and the constructor then rejects them.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                Errors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            precision = beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), precision);
                            i |= 4;
                        } else {
                            longitude = beginStructure.decodeDoubleElement(descriptor, 1);
                            i |= 2;
                        }
                    } else {
                        latitude = beginStructure.decodeDoubleElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new EventLocation(i, latitude, longitude, (LocationPrecision) precision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventLocation eventLocation) {
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ValueHolder2[] serializers = EventLocation.serializers;
            double latitude = eventLocation.latitude;
            LocationPrecision precision = eventLocation.precision;
            // Latitude and longitude are always written, in index order, because decoding requires
            // both.
            beginStructure.encodeDoubleElement(descriptor, 0, latitude);
            beginStructure.encodeDoubleElement(descriptor, 1, eventLocation.longitude);
            // Precision is left out when it is Unknown, unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || precision != Precision.Unknown) {
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), precision);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point. An argument that is not an EventLocation fails at
            // the cast with a ClassCastException.
            serialize(encoder, (EventLocation) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
