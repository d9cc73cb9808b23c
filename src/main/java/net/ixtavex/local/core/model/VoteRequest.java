package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.HypeUiHelpers;
import unnamed.IntSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.StringEquality;
import unnamed.StringOps;
import unnamed.StringSerializer;

/**
 * A vote for a position, with an optional name and origin.
 */
public final class VoteRequest {
    public static final Companion Companion = new Companion();
    public final int position;
    public final String origin;
    public final String name;

    // Bit n of seenMask tells whether element n was read; position is required.
    public VoteRequest(int seenMask, int position, String name, String origin) {
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.raise(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
    }

    public VoteRequest(int position, String name, String origin) {
        this.position = position;
        this.name = name;
        this.origin = origin;
    }

    /** position (the chosen option's number in the poll) under the name the demo backend reads. */
    public final int getOptionId() {
        return position;
    }

    /** name (the voter's name, may be null) under the name the demo backend reads. */
    public final String getVoterName() {
        return name;
    }

    /** origin (sent along with the vote, may be null) under the name the demo backend reads. */
    public final String getNote() {
        return origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoteRequest) {
                VoteRequest request = (VoteRequest) other;
                if (this.position == request.position && StringEquality.sameValue(this.name, request.name) && StringEquality.sameValue(this.origin, request.origin)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(position) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String origin = this.origin;
        return result + (origin != null ? origin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringOps.finish(new StringBuilder("VoteRequest(position=").append(position).append(", name=").append(name).append(", origin="),
                origin, ")");
    }

    @Generated
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.model.VoteRequest", INSTANCE, 3);
            generated.addElement("position", false);
            generated.addElement("name", true);
            generated.addElement("origin", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, HypeUiHelpers.ensureNullable(string), HypeUiHelpers.ensureNullable(string)};
        }

        @Override
        public final VoteRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int position = 0;
            int seenMask = 0;
            String name = null;
            String origin = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                Errors.unknownIndex(index);
                                return null;
                            }

                            origin = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, origin);
                            seenMask |= 4;
                        } else {
                            name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seenMask |= 2;
                        }
                    } else {
                        position = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new VoteRequest(seenMask, position, name, origin);
        }

        public final void serialize(Encoder encoder, VoteRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            int position = request.position;
            String origin = request.origin;
            String name = request.name;
            composite.encodeIntElement(descriptor, 0, position);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || origin != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, origin);
            }

            composite.endStructure(descriptor);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoteRequest) value);
        }
    }

    /** The serializer, named on the class (as Kotlin's VoteRequest.serializer() calls it). */
    public static KSerializer<VoteRequest> serializer() {
        return (KSerializer<VoteRequest>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
