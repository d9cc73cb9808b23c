/*
 * Carries the id of one registered device and maps it to and from kotlinx.serialization formats
 * via the nested $serializer. The id is the only element and is required: deserialize records it
 * with a present bit, the bit-mask constructor rejects input without it, and serialize always
 * writes it. Callers building a value directly use the one-argument constructor, which skips the
 * mask check.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Hidden;
import unnamed.MissingFieldErrors;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.StringOps;
import unnamed.StringSerializer;

/**
 * Information about a registered device.
 */
public final class RegisteredDevice {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code RegisteredDevice.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisteredDevice> serializer() {
        // Same singleton as Companion.serializer(), cast only to give Kotlin callers a typed
        // KSerializer.
        return (kotlinx.serialization.KSerializer<RegisteredDevice>) (Object) $serializer.INSTANCE;
    }
    public final String id;

    /**
     * Deserialization constructor; {@code present} is the bit mask of the fields that were read.
     */
    public RegisteredDevice(String id, int present) {
        // Bit 1 is the id. present = 0, from an input with no id element, sends the call to
        // MissingFieldErrors.throwFor.
        if (1 != (present & 1)) {
            MissingFieldErrors.throwFor(present, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path with an exception, so a returned object never has id left
            // unassigned.
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisteredDevice)) {
            return false;
        }
        RegisteredDevice device = (RegisteredDevice) o;
        // equals and hashCode both rest on id alone.
        if (!Equality.areEqual(id, device.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here; a null id throws NullPointerException from this call.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringOps.concat("RegisteredDevice(id=", id, ")");
    }

    /**
     * Constructor for direct use. Its parameter order differs from the deserialization
     * constructor, whose int mask comes second.
     */
    public RegisteredDevice(String id) {
        this.id = id;
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One element, a plain String serializer, matching index 0 in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RegisteredDevice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            boolean reading = true;
            int present = 0;

            while (reading) {
                // Loops until -1; a repeated id element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        present |= 1;
                        break;
                    }
                    default:
                        // Indices other than 0 do not exist in this descriptor.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            // endStructure runs before the constructor, which then checks that id was seen.
            input.endStructure(descriptor);
            return new RegisteredDevice(id, present);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisteredDevice value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Because id is required, it is always written, regardless of shouldEncodeElementDefault.
            output.encodeStringElement(descriptor, 0, value.id);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (RegisteredDevice) value);
        }

        static {
            RegisteredDevice.$serializer instance = new RegisteredDevice.$serializer();
            INSTANCE = instance;
            PluginDescriptor elements = new PluginDescriptor("net.ixtavex.local.core.model.RegisteredDevice", instance, 1);
            // id is flagged as not optional, matching the mask check in the constructor.
            elements.addElement("id", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
