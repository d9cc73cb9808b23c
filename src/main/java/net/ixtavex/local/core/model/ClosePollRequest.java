/*
 * Request body for closing a poll, holding one optional winnerPosition, together with its
 * generated serializer. deserialize marks with bit 0x1 whether the element was read, and the seen
 * constructor keeps the value only when that bit is set. serialize leaves the element out when it
 * is null unless the encoder asks for defaults.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.c80;
import unnamed.cd1;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.ly0;
import unnamed.m01;
import unnamed.op2;
import unnamed.xd1;

// Request body for closing a poll.
public final class ClosePollRequest {

    // Position of the winning option; optional.
    public final Integer winnerPosition;

    /**
     * null is accepted and means no winner position is given; no range check is made on the value.
     */
    public ClosePollRequest(Integer winnerPosition) {
        this.winnerPosition = winnerPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClosePollRequest)) return false;
        ClosePollRequest that = (ClosePollRequest) o;
        return xd1.k(winnerPosition, that.winnerPosition);
    }

    @Override
    public final int hashCode() {
        // A null position hashes to 0, the same as a position of 0, but equals still tells them
        // apart.
        return winnerPosition == null ? 0 : winnerPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "ClosePollRequest(" +
                "winnerPosition=" + winnerPosition + ')';
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 1 matches the single element index 0 handled below.
            dk2 generated = new dk2("net.ixtavex.local.core.model.ClosePollRequest", INSTANCE, 1);
            generated.l("winnerPosition", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    op2.G(cd1.a)
            };
        }

        @Override
        public final ClosePollRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer winnerPosition = null;
            int bitMask = 0;
            boolean decodingInput = true;
            while (decodingInput) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                case -1:
                    decodingInput = false;
                    break;
                case 0:
                    winnerPosition = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, cd1.a, winnerPosition);
                    // Marks the element as read, even when the decoded value is null.
                    bitMask |= 0x1;
                    break;
                default:
                    ly0.e(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with no elements gives bitMask 0 and a request whose winnerPosition
            // is null.
            return new ClosePollRequest(bitMask, winnerPosition);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return c80.s; }

        public final void serialize(Encoder encoder, ClosePollRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The element is left out when null unless
            // composite.shouldEncodeElementDefault(descriptor, 0) is true. Decoding maps absence
            // back to null, so absent and null read the same.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.winnerPosition != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, cd1.a, value.winnerPosition);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a wrong argument type fails at the cast.
            serialize(encoder, (ClosePollRequest) o);
        }
    }

    // Used by the serializer: a clear bit in seen means the field was absent
    // and stays null.
    public ClosePollRequest(int seen,
                             Integer winnerPosition) {
        // With bit 0x1 clear, any argument passed is ignored and the field is null.
        if ((seen & 0x1) == 0) {
            this.winnerPosition = null;
        } else {
            this.winnerPosition = winnerPosition;
        }
    }

    public static final Companion Companion = new Companion();

    /** The serializer, named on the class (as Kotlin's ClosePollRequest.serializer() calls it). */
    public static KSerializer<ClosePollRequest> serializer() {
        // Unchecked cast of the raw Companion serializer; it returns the same
        // $serializer.INSTANCE.
        return (KSerializer<ClosePollRequest>) Companion.serializer();
    }

    public static final class Companion {
        /**
         * Returns the shared instance every time.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
