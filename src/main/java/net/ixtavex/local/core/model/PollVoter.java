/*
 * Models one poll voter (a required name and position plus an optional origin) with the
 * kotlinx.serialization serializer that converts it. Decoding gathers elements into locals and a
 * bit mask. The mask constructor rejects input lacking name or position and turns an absent origin
 * into null. Encoding always writes name and position and skips a null origin.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.StringSerializer;
import unnamed.hh0;

public final class PollVoter {

    public static final Companion Companion = new Companion();
    public final int position;
    public final String origin;
    public final String name;

    // Used by the serializer: the bits of mask tell which fields were read.
    public PollVoter(int mask, int position, String name, String origin) {
        // Mask values follow element indices, not parameter order: name is element 0 (value 1),
        // origin 1 (value 2), position 2 (value 4), so 5 requires name and position. For example,
        // input with name and origin but no position gives mask 3, 3 & 5 = 1, and the gap is
        // reported through PollUi.throwMissingFields.
        if (5 != (mask & 5)) {
            PollUi.throwMissingFields(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        this.position = position;
    }

    /**
     * Takes all three values as given; origin may be null.
     */
    public PollVoter(int position, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollVoter)) {
            return false;
        }
        PollVoter pollVoter = (PollVoter) other;
        // Equal only when name, origin and position all match.
        if (!IntCompare.areEqual(this.name, pollVoter.name) || !IntCompare.areEqual(this.origin, pollVoter.origin)) {
            return false;
        }
        return this.position == pollVoter.position;
    }

    @Override
    public final int hashCode() {
        // Hashes name, then origin (0 when null), then position, multiplying by 31 between steps,
        // over the same fields equals compares.
        int iHashCode = this.name.hashCode() * 31;
        int withOrigin = (iHashCode + (this.origin == null ? 0 : this.origin.hashCode())) * 31;
        return Integer.hashCode(this.position) + withOrigin;
    }

    @Override
    public final String toString() {
        return "PollVoter(name=" + this.name + ", origin=" + this.origin + ", position=" + this.position + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        private $serializer() {
        }

        static {
            // The order of these calls fixes indices and mask bits; name and position are marked
            // required and origin optional, which is where the required mask 5 comes from.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PollVoter", INSTANCE, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("origin", true);
            generatedDescriptor.addElement("position", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order; origin's string serializer goes through
            // HypeUiHelpers.ensureNullable to match its nullable decode and encode calls.
            return new KSerializer[]{StringSerializer.INSTANCE, HypeUiHelpers.ensureNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final PollVoter deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            int position = 0;
            String name = null;
            String origin = null;
            // Consumes elements in any order until decodeElementIndex returns -1; each read sets
            // its bit so the constructor can check that both required ones arrived.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        origin = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, origin);
                        mask |= 2;
                        break;
                    case 2:
                        position = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    // Any other index goes to Errors.unknownField, and no voter is built.
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new PollVoter(mask, position, name, origin);
        }

        public final void serialize(Encoder encoder, PollVoter value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // name and position are written unconditionally because reading requires both.
            output.encodeStringElement(descriptor, 0, value.name);
            // origin is left out when null unless shouldEncodeElementDefault is true. Reading it back
            // then yields null again.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.origin != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.origin);
            }
            output.encodeIntElement(descriptor, 2, value.position);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a PollVoter fails the cast.
            serialize(encoder, (PollVoter) value);
        }
    }
}
