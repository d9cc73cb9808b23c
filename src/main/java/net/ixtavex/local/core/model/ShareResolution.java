/*
 * Holds the result of resolving a share, an event id, an occurrence id, an EventStatus and a
 * canonical share id, with kotlinx.serialization support through the single $serializer instance.
 * The serial order is eventId, occurrenceId, status, canonicalShareId, which differs from the
 * field declaration order, and every index number in $serializer follows the serial order. The
 * status serializer is fetched through getValue() on index 2 of the statusSerializers array
 * whenever it is needed. deserialize builds a bit mask of the elements read, and the mask
 * constructor requires every element except status, which falls back to EventStatus.Unknown.
 * serialize omits status when it is Unknown unless the encoder asks for defaults.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MapComposables;
import unnamed.ComposeUiHelpers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedApi;
import unnamed.EventStatus;
import unnamed.PollUi;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.SerializerProvider;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;
import unnamed.LazyThreadSafetyMode;
import unnamed.IntCompare;
import unnamed.StringOps;
import unnamed.MiscUtils;

public final class ShareResolution {
    public static final Companion Companion;
    /**
     * The array has one slot per serial element, four in all, but only index 2, status, is filled;
     * the other slots stay null and are not read in this class.
     */
    public static final ValueHolder2[] statusSerializers;
    public final String canonicalShareId;
    public final String eventId;
    public final String occurrenceId;
    public final EventStatus status;

    static {
        Companion = new Companion();

        // only the status element needs a lazily created serializer
        ValueHolder2[] serializers = new ValueHolder2[4];
        // The holder is built with LazyThreadSafetyMode.PUBLICATION and a SerializerProvider;
        // childSerializers, deserialize and serialize each call getValue() on it to get the status
        // serializer.
        serializers[2] = MapComposables.createStrategy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 4));
        statusSerializers = serializers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShareResolution.$serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final ShareResolution.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.ShareResolution", serializer, 4);
            builder.addElement("eventId", false);
            builder.addElement("occurrenceId", false);
            // status is the only optional element, which matches the constructor's required mask
            // 11 covering indexes 0, 1 and 3.
            builder.addElement("status", true);
            builder.addElement("canonicalShareId", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] lazySerializers = ShareResolution.statusSerializers;
            // The array is indexed by serial element, so slot 2 holds the status serializer and
            // the other three slots use the plain string serializer.
            Object statusSerializer = lazySerializers[2].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)statusSerializer, stringSerializer};
        }

        @Override
        public final ShareResolution deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            ValueHolder2[] lazySerializers = ShareResolution.statusSerializers;
            boolean reading = true;
            String eventId = null;
            String occurrenceId = null;
            Object status = null;
            String canonicalShareId = null;
            int seenFields = 0;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    Errors.unknownIndex(index);
                                    return null;
                                }

                                canonicalShareId = structure.decodeStringElement(descriptor, 3);
                                seenFields |= 8;
                                continue;
                            }

                            // status is decoded with the non-nullable element call and the lazily
                            // held serializer, and 4 in the mask records that it was read.
                            status = structure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), status);
                            seenFields |= 4;
                            continue;
                        }

                        occurrenceId = structure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }

                    eventId = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }

                reading = false;
            }

            structure.endStructure(descriptor);
            // If status never appeared, the null local is passed here and the constructor replaces
            // it with EventStatus.Unknown because 4 is clear in the mask.
            return new ShareResolution(seenFields, eventId, occurrenceId, (EventStatus) status, canonicalShareId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShareResolution resolution) {
            encoder.getClass();
            resolution.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            ValueHolder2[] lazySerializers = ShareResolution.statusSerializers;

            EventStatus status = resolution.status;
            structure.encodeStringElement(descriptor, 0, resolution.eventId);
            structure.encodeStringElement(descriptor, 1, resolution.occurrenceId);
            // Unknown is the value the constructor uses for a missing status, so skipping it on
            // write and defaulting it on read give back an equal object.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || status != EventStatus.Unknown) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), status);
            }

            // canonicalShareId comes after status to follow the serial order, as the required
            // element at index 3.
            structure.encodeStringElement(descriptor, 3, resolution.canonicalShareId);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareResolution) value);
        }
    }

    /**
     * Builds a value directly, without a mask; getClass() throws NullPointerException for a null
     * eventId, occurrenceId or status, while canonicalShareId is stored as given.
     */
    public ShareResolution(String eventId, String occurrenceId, EventStatus status, String canonicalShareId) {
        eventId.getClass();
        occurrenceId.getClass();
        status.getClass();
        this.eventId = eventId;
        this.occurrenceId = occurrenceId;
        this.status = status;
        this.canonicalShareId = canonicalShareId;
    }

    public ShareResolution(int seenFields, String eventId, String occurrenceId, EventStatus status, String canonicalShareId) {
        // 11 is 1 + 2 + 8, the bits for eventId, occurrenceId and canonicalShareId; e.g. a mask of
        // 7 (no canonicalShareId) gives 7 & 11 = 3 and fails, while 11 (no status) passes.
        if (11 != (seenFields & 11)) {
            PollUi.throwMissingFields(seenFields, 11, ShareResolution.$serializer.INSTANCE.getDescriptor());
            // throw null leaves the final fields unassigned on this path; if throwMissingFields
            // returned, a NullPointerException would be raised.
            throw null;
        }
        this.eventId = eventId;
        this.occurrenceId = occurrenceId;
        if ((seenFields & 4) == 0) {
            this.status = EventStatus.Unknown;
        } else {
            this.status = status;
        }

        this.canonicalShareId = canonicalShareId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareResolution)) {
            return false;
        } else {
            ShareResolution resolution = (ShareResolution)other;
            if (!IntCompare.equalValues(this.eventId, resolution.eventId)) {
                return false;
            } else if (!IntCompare.equalValues(this.occurrenceId, resolution.occurrenceId)) {
                return false;
            } else if (this.status != resolution.status) {
                return false;
            } else {
                return IntCompare.equalValues(this.canonicalShareId, resolution.canonicalShareId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // eventId, occurrenceId, status and canonicalShareId are folded in that order with
        // multiplier 31; eventId, status and canonicalShareId have hashCode() called directly and
        // must be non-null.
        int hash = this.eventId.hashCode() * 31;
        int occurrenceHash = MiscUtils.hashString(hash, 31, this.occurrenceId);
        hash = (occurrenceHash + this.status.hashCode()) * 31;
        return hash + this.canonicalShareId.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are printed in serial order rather than declaration order.
        StringBuilder builder = StringOps.beginFields("ShareResolution(eventId=", this.eventId, ", occurrenceId=", this.occurrenceId, ", status=");
        return builder.append(this.status).append(", canonicalShareId=").append(this.canonicalShareId).append(")").toString();
    }
}
