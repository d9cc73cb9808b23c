/*
 * Holds a StampTarget and three doubles, latitude, longitude and accuracyM, and converts them to
 * and from kotlinx.serialization formats through the single $serializer instance, reached by
 * StampRequest.serializer() or Companion.serializer(). Every element is required: deserialize
 * records each one read as a bit in an int, and the mask constructor rejects the input unless all
 * four bits are set. serialize writes all four elements unconditionally, in the order target,
 * latitude, longitude, accuracyM. A second constructor builds a value directly from its four
 * arguments without a mask.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedApi;
import unnamed.PollUi;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.MiscUtils;
import unnamed.DoubleSerializer;
import unnamed.IntCompare;

public final class StampRequest {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code StampRequest.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StampRequest> serializer() {
        return (kotlinx.serialization.KSerializer<StampRequest>) (Object) $serializer.INSTANCE;
    }

    public final double accuracyM;
    public final double latitude;
    public final double longitude;
    public final StampTarget target;

    public static final class Companion {
        public final KSerializer serializer() {
            return StampRequest.$serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final StampRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.StampRequest", serializer, 4);
            // All four flags are false, so none may be missing from input; the order here fixes
            // the indexes 0 to 3 used below.
            builder.addElement("target", false);
            builder.addElement("latitude", false);
            builder.addElement("longitude", false);
            builder.addElement("accuracyM", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // target uses StampTarget's own serializer and the three doubles share
            // DoubleSerializer.INSTANCE, in descriptor order.
            return new KSerializer[]{StampTarget.$serializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final StampRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Object target = null;
            double latitude = 0.0;
            double longitude = 0.0;
            // These 0.0 starting values never reach a finished StampRequest on their own, since a
            // double that was not read leaves its bit clear and construction does not complete.
            double accuracyM = 0.0;
            int seenFields = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop; indexes 0 to 3 add 1, 2, 4 and 8 to seenFields.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any other index goes to Errors.unknownIndex and no
                                    // StampRequest is built.
                                    Errors.unknownIndex(index);
                                    return null;
                                }

                                accuracyM = structure.decodeDoubleElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }

                            longitude = structure.decodeDoubleElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }

                        latitude = structure.decodeDoubleElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }

                    // The earlier target is passed back in, so a repeated target element is
                    // decoded with what was read before.
                    target = structure.decodeSerializableElement(descriptor, 0, StampTarget.$serializer.INSTANCE, target);
                    seenFields |= 1;
                    continue;
                }

                reading = false;
            }

            structure.endStructure(descriptor);
            return new StampRequest(seenFields, (StampTarget)target, latitude, longitude, accuracyM);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StampRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // No element is skipped here, since none is optional in the descriptor.
            structure.encodeSerializableElement(descriptor, 0, StampTarget.$serializer.INSTANCE, request.target);
            structure.encodeDoubleElement(descriptor, 1, request.latitude);
            structure.encodeDoubleElement(descriptor, 2, request.longitude);
            structure.encodeDoubleElement(descriptor, 3, request.accuracyM);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StampRequest) value);
        }
    }

    public StampRequest(int seenFields, StampTarget target, double latitude, double longitude, double accuracyM) {
        // 15 covers 1, 2, 4 and 8; e.g. input without accuracyM gives 7, and 7 & 15 = 7, so
        // throwMissingFields is called with 7 and 15.
        if (15 != (seenFields & 15)) {
            PollUi.throwMissingFields(seenFields, 15, StampRequest.$serializer.INSTANCE.getDescriptor());
            // throw null keeps the final fields unassigned on this branch; if the helper returned,
            // a NullPointerException would be thrown.
            throw null;
        } else {
            this.target = target;
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracyM = accuracyM;
        }
    }

    /**
     * Takes the values as given, with no mask, null check or range check on target or the
     * coordinates.
     */
    public StampRequest(StampTarget target, double latitude, double longitude, double accuracyM) {
        this.target = target;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StampRequest)) {
            return false;
        } else {
            StampRequest request = (StampRequest)other;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which agrees with Double.hashCode used for accuracyM.
            if (!IntCompare.equalValues(this.target, request.target)) {
                return false;
            } else if (Double.compare(this.latitude, request.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, request.longitude) != 0) {
                return false;
            } else {
                return Double.compare(this.accuracyM, request.accuracyM) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // target.hashCode() needs a non-null target; latitude and longitude are folded in through
        // MiscUtils.hashDouble with multiplier 31, and accuracyM's Double.hashCode is added last.
        int hash = this.target.hashCode();
        int latitudeHash = MiscUtils.hashDouble(this.latitude, hash * 31, 31);
        hash = MiscUtils.hashDouble(this.longitude, latitudeHash, 31);
        return hash + Double.hashCode(this.accuracyM);
    }

    @Override
    public final String toString() {
        return "StampRequest(target=" + this.target + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyM=" + this.accuracyM + ")";
    }
}
