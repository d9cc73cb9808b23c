/*
 * Holds a labelled point made of a latitude, a longitude and an integer radius. Instances compare
 * by value and are serialized with kotlinx.serialization through the nested $serializer singleton,
 * which Companion.serializer() also returns. That singleton's descriptor lists label, latitude,
 * longitude and radiusM at indices 0 to 3, and serialize writes them in that order. deserialize
 * reads the elements in whatever order the decoder reports them and records each one in a bitmask.
 * It then hands the mask to the checking constructor, which catches any element that is missing.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerDefaults;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;

public final class HomeLocation {
    public final String label;

    public final double latitude;

    public final double longitude;

    public final int radiusM;

    public static final Companion Companion = new Companion();

    // Used by the serializer; i is the bitmask of the fields that were decoded.
    public HomeLocation(int i, String label, double latitude, double longitude, int radiusM) {
        // Each decoded element sets one bit: label 1, latitude 2, longitude 4 and radiusM 8, so
        // all four together give 15. If radiusM was absent the mask is 7, and 7 & 15 is 7, not 15.
        // The mask, the required 15 and the descriptor then go to PollUi.throwMissingFields
        // instead of building an object with a zero radius.
        if (15 != (i & 15)) {
            PollUi.throwMissingFields(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusM = radiusM;
    }

    public HomeLocation(String label, double latitude, double longitude, int radiusM) {
        // Rejects a null label with a NullPointerException from getClass(); the doubles and the
        // int are primitives and need no check.
        label.getClass();
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusM = radiusM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeLocation)) {
            return false;
        }
        HomeLocation homeLocation = (HomeLocation) other;
        if (!StringEquality.equal(this.label, homeLocation.label)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN coordinates count as equal, while 0.0
        // and -0.0 count as different.
        if (Double.compare(this.latitude, homeLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, homeLocation.longitude) != 0) {
            return false;
        }
        return this.radiusM == homeLocation.radiusM;
    }

    @Override
    public final int hashCode() {
        // Starts from label's hash times 31, folds in latitude and then longitude through
        // MiscUtils.hashDouble with factor 31, and adds radiusM's hash. It covers the same four
        // fields that equals compares.
        return Integer.hashCode(this.radiusM) + MiscUtils.hashDouble(this.longitude, MiscUtils.hashDouble(this.latitude, this.label.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringOps.appendIntAndEnd(new StringBuilder("HomeLocation(label=").append(this.label).append(", latitude=").append(this.latitude)
                .append(", longitude=").append(this.longitude).append(", radiusM="), this.radiusM, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HomeLocation) obj);
        }

        public final void serialize(Encoder encoder, HomeLocation value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // The element indices 0 to 3 must match the order in which the static block registered
            // the names with addElement.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.label);
            output.encodeDoubleElement(serialDescriptor, 1, value.latitude);
            output.encodeDoubleElement(serialDescriptor, 2, value.longitude);
            output.encodeIntElement(serialDescriptor, 3, value.radiusM);
            output.endStructure(serialDescriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // the serializer itself. The four addElement calls fix indices 0 to 3, and false marks
            // each element as required, which is why the decoded mask must be 15.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.HomeLocation", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            pluginGeneratedSerialDescriptor.addElement("radiusM", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: the string label, two
            // doubles, then the int radius.
            return new KSerializer[]{StringSerializer.instance, DoubleSerializer.instance, DoubleSerializer.instance, IntSerializer.instance};
        }

        @Override
        public final HomeLocation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at null or zero, so only the bitmask i tells whether a value came from
            // the input; a decoded 0.0 latitude looks the same as the default.
            int i = 0;
            String label = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            int radiusM = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no elements left, and it ends the loop. A repeated
                // index simply overwrites the earlier value.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    label = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    latitude = input.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    longitude = input.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    radiusM = input.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the values to the checking constructor, which rejects the
            // result unless all four bits are set.
            return new HomeLocation(i, label, latitude, longitude, radiusM);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.TYPE_PARAMETER_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
