/*
 * Carries a day string, an optional expected revision string and an optional HypeTarget, and
 * compares them by value. The nested $serializer writes day as a plain string and the other two
 * through nullable element calls, with the target delegating to HypeTarget.$serializer. Decoding
 * collects the three elements in any order into a bitmask. The mask-checking constructor requires
 * all three, so expectedRevision and target must appear in the input even when their value is
 * null.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerDefaults;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.UpdateScope;

public final class HypeMutation {

    public final String day;

    public final String expectedRevision;

    public final HypeTarget target;

    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code HypeMutation.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HypeMutation> serializer() {
        // Returns the same singleton as Companion.serializer(). The cast goes through Object
        // because $serializer implements GeneratedSerializer without a type argument.
        return (kotlinx.serialization.KSerializer<HypeMutation>) (Object) $serializer.INSTANCE;
    }


    // Used by the serializer; i is the bitmask of the fields that were decoded.
    public HypeMutation(int i, String day, String expectedRevision, HypeTarget hypeTarget) {
        // Bits 1, 2 and 4 stand for day, expectedRevision and target, so 7 means all three were
        // read. An input carrying only day and target gives 5, and 5 & 7 is 5, so the missing
        // revision is reported rather than taken as null.
        if (7 != (i & 7)) {
            PollUi.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.expectedRevision = expectedRevision;
        this.target = hypeTarget;
    }

    public HypeMutation(String day, String expectedRevision, HypeTarget hypeTarget) {
        // Only day is null-checked; a null expectedRevision or target is an accepted value here.
        day.getClass();
        this.day = day;
        this.expectedRevision = expectedRevision;
        this.target = hypeTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HypeMutation)) {
            return false;
        }
        HypeMutation hypeMutation = (HypeMutation) other;
        if (!StringEquality.equal(this.day, hypeMutation.day)) {
            return false;
        }
        if (!StringEquality.equal(this.expectedRevision, hypeMutation.expectedRevision)) {
            return false;
        }
        return StringEquality.equal(this.target, hypeMutation.target);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts a null as 0. For a day hashing to h
        // with no revision and no target, the result is (h * 31 + 0) * 31 + 0, which is h * 961.
        int dayHash = this.day.hashCode() * 31;
        String revision = this.expectedRevision;
        int combined = (dayHash + (revision == null ? 0 : revision.hashCode())) * 31;
        HypeTarget hypeTarget = this.target;
        return combined + (hypeTarget != null ? hypeTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // append(this.target) writes the text null when there is no target.
        return StringOps.concatFields("HypeMutation(day=", this.day, ", expectedRevision=", this.expectedRevision, ", target=").append(this.target).append(")").toString();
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
            serialize(encoder, (HypeMutation) obj);
        }

        public final void serialize(Encoder encoder, HypeMutation value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.day);
            // The nullable elements go through encodeNullableSerializableElement with their own
            // serializer so that a null revision or target can be encoded; day is encoded with
            // encodeStringElement.
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.instance, value.expectedRevision);
            output.encodeNullableSerializableElement(serialDescriptor, 2, HypeTarget.$serializer.INSTANCE, value.target);
            output.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three names registered here fix indices 0, 1 and 2, which serialize and
            // deserialize both use. false marks each name as required, matching the constructor's
            // mask of 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.HypeMutation", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("day", false);
            pluginGeneratedSerialDescriptor.addElement("expectedRevision", false);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.instance;
            // Returned in index order. The one string serializer serves day and, wrapped by
            // UpdateScope.ensureNullable, also serves expectedRevision.
            return new KSerializer[]{stringSerializer, UpdateScope.ensureNullable(stringSerializer), UpdateScope.ensureNullable(HypeTarget.$serializer.INSTANCE)};
        }

        @Override
        public final HypeMutation deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String day = null;
            String expectedRevision = null;
            HypeTarget hypeTarget = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    day = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The current local value is passed as the previous value, for use when the
                    // same element appears twice.
                    expectedRevision = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.instance, expectedRevision);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to Errors.unknownIndex.
                    if (index != 2) {
                        Errors.unknownIndex(index);
                        return null;
                    }
                    hypeTarget = (HypeTarget) input.decodeNullableSerializableElement(serialDescriptor, 2, HypeTarget.$serializer.INSTANCE, hypeTarget);
                    i |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The loop only fills the locals. The object is built after the loop ends, when the
            // whole mask can be checked.
            return new HypeMutation(i, day, expectedRevision, hypeTarget);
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
