/*
 * Holds the audience signals of a record (a suitability level, an optional family flag, an age
 * range and a label) and turns them into one family-friendly answer. The nested $serializer reads
 * and writes the five fields by element index 0 to 4. While decoding it records which indices
 * appeared as bits in an int, and the seen constructor then uses those bits to choose between a
 * decoded value and the field's default. Serializing leaves out fields that still hold their
 * default unless the encoder asks for defaults, so the default values in serialize and in the seen
 * constructor must stay the same.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerProvider2;
import unnamed.SuitabilityLevel;
import unnamed.bn3;
import unnamed.c80;
import unnamed.cd1;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.ly0;
import unnamed.m01;
import unnamed.mn;
import unnamed.op2;
import unnamed.pc3;
import unnamed.wk1;
import unnamed.wn1;
import unnamed.xd1;

// Age/family signal. Every field is optional; familySuitability defaults to Unknown.
public final class Audience {

    // Lazily created serializer for familySuitability; the other fields use built-in serializers.
    public static final wk1[] childSerializers;

    static {
        // The provider fills slot 0 only; slots 1 to 4 stay null because
        // $serializer.childSerializers builds those four serializers itself and reads nothing but
        // index 0 of this array.
        SerializerProvider2 suitabilitySerializer = new SerializerProvider2((byte) 0);
        childSerializers = new wk1[]{bn3.e0(wn1.PUBLICATION, suitabilitySerializer), null, null, null, null};
    }

    // Unknown when nothing was stated.
    public final SuitabilityLevel familySuitability;

    // Explicit flag; null = unknown.
    public final Boolean familyFriendly;

    /**
     * Nothing ties ageMin to ageMax: either may be set alone, both may be null, and no code checks
     * that ageMin is at most ageMax.
     */
    public final Integer ageMin;
    public final Integer ageMax;

    public final String label;

    /**
     * Gives the same field values as the seen constructor called with seen = 0, so a default-built
     * Audience and one decoded from an empty structure are equal.
     */
    public Audience() {
        this.familySuitability = SuitabilityLevel.Unknown;
        this.familyFriendly = null;
        this.ageMin = null;
        this.ageMax = null;
        this.label = null;
    }

    // An explicit familyFriendly wins; otherwise only Supported counts as family friendly.
    public final boolean isFamilyFriendly() {
        // Examples: familyFriendly = false with Supported gives false; familyFriendly = null with
        // Supported gives true; null with Unknown gives false.
        if (familyFriendly != null) return familyFriendly;
        return familySuitability == SuitabilityLevel.Supported;
    }

    /** isFamilyFriendly under the name the event filter (PlanDateUtils) calls. */
    public final boolean isAvailable() {
        return isFamilyFriendly();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Audience)) return false;
        Audience that = (Audience) o;
        // equals and hashCode cover the same five fields in the same order, which keeps the hashes
        // of equal objects equal.
        if (familySuitability != that.familySuitability) return false;
        if (!xd1.k(familyFriendly, that.familyFriendly)) return false;
        if (!xd1.k(ageMin, that.ageMin)) return false;
        if (!xd1.k(ageMax, that.ageMax)) return false;
        return xd1.k(label, that.label);
    }

    @Override
    public final int hashCode() {
        // familySuitability is dereferenced without a null check; both constructors assign Unknown
        // when no level is given. Each nullable field adds 0 when null.
        int result = familySuitability.hashCode();
        result = 31 * result + (familyFriendly == null ? 0 : familyFriendly.hashCode());
        result = 31 * result + (ageMin == null ? 0 : ageMin.hashCode());
        result = 31 * result + (ageMax == null ? 0 : ageMax.hashCode());
        result = 31 * result + (label == null ? 0 : label.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Audience(" +
                "familySuitability=" + familySuitability + ", " +
                "familyFriendly=" + familyFriendly + ", " +
                "ageMin=" + ageMin + ", " +
                "ageMax=" + ageMax + ", " +
                "label=" + label + ')';
    }

    @hh0
    public static final class $serializer implements m01 {
        /**
         * Single shared instance; Companion.serializer() hands out this object.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 equals the number of element indices handled by deserialize and
            // serialize.
            dk2 generated = new dk2("net.ixtavex.local.core.model.Audience", INSTANCE, 5);
            generated.l("familySuitability", true);
            generated.l("familyFriendly", true);
            generated.l("ageMin", true);
            generated.l("ageMax", true);
            generated.l("label", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element index, in the order of the switch in deserialize; slot 0 comes
            // from the lazy provider in the outer childSerializers array.
            return new KSerializer[] {
                    (KSerializer) childSerializers[0].getValue(),
                    op2.G(mn.a),
                    op2.G(cd1.a),
                    op2.G(cd1.a),
                    op2.G(pc3.a)
            };
        }

        @Override
        public final Audience deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start null. The seen constructor ignores any local whose bit stays clear,
            // so these starting values never reach the object.
            SuitabilityLevel familySuitability = null;
            Boolean familyFriendly = null;
            Integer ageMin = null;
            Integer ageMax = null;
            String label = null;
            int bitMask = 0;
            boolean decodingInput = true;
            while (decodingInput) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices may come in any
                // order.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                case -1:
                    decodingInput = false;
                    break;
                case 0:
                    familySuitability = (SuitabilityLevel) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), familySuitability);
                    // Each case ORs in its own bit (0x1, 0x2, 0x4, 0x8, 0x10 for indices 0 to 4).
                    // The seen constructor uses these bits to tell an absent element from one that
                    // was read.
                    bitMask |= 0x1;
                    break;
                case 1:
                    familyFriendly = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, mn.a, familyFriendly);
                    bitMask |= 0x2;
                    break;
                case 2:
                    ageMin = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, cd1.a, ageMin);
                    bitMask |= 0x4;
                    break;
                case 3:
                    ageMax = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, cd1.a, ageMax);
                    bitMask |= 0x8;
                    break;
                case 4:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 4, pc3.a, label);
                    bitMask |= 0x10;
                    break;
                default:
                    ly0.e(decodeElementIndex);
                    return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            // Example: input with only ageMin and label gives bitMask 0x4 | 0x10 = 0x14, so
            // familySuitability becomes Unknown and familyFriendly and ageMax become null.
            return new Audience(bitMask, familySuitability, familyFriendly, ageMin, ageMax, label);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return c80.s; }

        public final void serialize(Encoder encoder, Audience value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A field equal to its default (Unknown or null) is written only when
            // composite.shouldEncodeElementDefault(descriptor, index) is true. Leaving it out is
            // harmless because the seen constructor restores the same default on decode.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.familySuitability != SuitabilityLevel.Unknown) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.familySuitability);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.familyFriendly != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, mn.a, value.familyFriendly);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.ageMin != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, cd1.a, value.ageMin);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.ageMax != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, cd1.a, value.ageMax);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, pc3.a, value.label);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything but an Audience throws
            // ClassCastException at the cast.
            serialize(encoder, (Audience) o);
        }
    }

    // Used by the serializer: a clear bit in seen means the field was absent
    // and takes its default.
    public Audience(int seen,
                     SuitabilityLevel familySuitability,
                     Boolean familyFriendly,
                     Integer ageMin,
                     Integer ageMax,
                     String label) {
        // Example: seen = 0x3 keeps the decoded familySuitability and familyFriendly and sets
        // ageMin, ageMax and label to null, even if non-null arguments were passed for them.
        if ((seen & 0x1) == 0) {
            this.familySuitability = SuitabilityLevel.Unknown;
        } else {
            this.familySuitability = familySuitability;
        }
        if ((seen & 0x2) == 0) {
            this.familyFriendly = null;
        } else {
            this.familyFriendly = familyFriendly;
        }
        if ((seen & 0x4) == 0) {
            this.ageMin = null;
        } else {
            this.ageMin = ageMin;
        }
        if ((seen & 0x8) == 0) {
            this.ageMax = null;
        } else {
            this.ageMax = ageMax;
        }
        if ((seen & 0x10) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE every time.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
