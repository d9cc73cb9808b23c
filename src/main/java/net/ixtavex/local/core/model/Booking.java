/*
 * Carries a booking link's url, label and availability text as three nullable strings, with a
 * generated serializer that turns it into serialized form and back. The only constructor takes a
 * seen bit mask: deserialize builds that mask from the indices it reads, and a clear bit forces
 * the field to null.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.c80;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.ly0;
import unnamed.m01;
import unnamed.op2;
import unnamed.pc3;
import unnamed.xd1;

// Booking link with its label and availability; every field is optional.
public final class Booking {

    /**
     * A Booking built by hand must go through the seen constructor with seen = 0x7 (0x1 | 0x2 |
     * 0x4) to keep all three values; any field whose bit is clear is stored as null.
     */
    public final String url;
    public final String label;
    public final String availability;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Booking)) return false;
        Booking that = (Booking) o;
        if (!xd1.k(url, that.url)) return false;
        if (!xd1.k(label, that.label)) return false;
        return xd1.k(availability, that.availability);
    }

    @Override
    public final int hashCode() {
        // Every field is null-checked, so a Booking with all fields null hashes to 0.
        int result = url == null ? 0 : url.hashCode();
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (availability == null ? 0 : availability.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Booking(" +
                "url=" + url + ", " +
                "label=" + label + ", " +
                "availability=" + availability + ')';
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 equals the element indices 0 to 2 used by deserialize and serialize.
            dk2 generated = new dk2("net.ixtavex.local.core.model.Booking", INSTANCE, 3);
            generated.l("url", true);
            generated.l("label", true);
            generated.l("availability", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                    op2.G(pc3.a),
                    op2.G(pc3.a),
                    op2.G(pc3.a)
            };
        }

        @Override
        public final Booking deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            String label = null;
            String availability = null;
            int bitMask = 0;
            boolean decodingInput = true;
            while (decodingInput) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
                // order.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                case -1:
                    decodingInput = false;
                    break;
                case 0:
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 0, pc3.a, url);
                    // Each case sets its own bit (0x1 url, 0x2 label, 0x4 availability) for the
                    // seen constructor.
                    bitMask |= 0x1;
                    break;
                case 1:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 1, pc3.a, label);
                    bitMask |= 0x2;
                    break;
                case 2:
                    availability = (String) composite.decodeNullableSerializableElement(descriptor, 2, pc3.a, availability);
                    bitMask |= 0x4;
                    break;
                default:
                    ly0.e(decodeElementIndex);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only url and availability gives bitMask 0x5, so label is null.
            return new Booking(bitMask, url, label, availability);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return c80.s; }

        public final void serialize(Encoder encoder, Booking value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null field is skipped unless
            // composite.shouldEncodeElementDefault(descriptor, index) is true. An absent element
            // decodes back to null, so skipping loses nothing.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, pc3.a, value.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, pc3.a, value.label);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.availability != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, pc3.a, value.availability);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument other than a Booking fails at
            // the cast.
            serialize(encoder, (Booking) o);
        }
    }

    // Used by the serializer: a clear bit in seen means the field was absent
    // and stays null.
    public Booking(int seen,
                    String url,
                    String label,
                    String availability) {
        // A set bit with a null argument and a clear bit both leave the field null, so an element
        // read as null and an absent one give equal objects.
        if ((seen & 0x1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 0x4) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
