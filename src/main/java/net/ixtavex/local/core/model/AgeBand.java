/*
 * Holds an identified, labelled age range with an optional upper bound, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer reads elements in any order, sets one
 * bit per element in a mask and passes the mask to the only constructor. That constructor throws
 * when id, label or ageMin is missing and keeps ageMax only when its bit is set. Encoding leaves
 * ageMax out when it is null, so decoding restores null.
 */
package net.ixtavex.local.core.model;

import unnamed.SerializedClass;

/**
 * Serializable age band with an id, a label and an age range; {@code ageMax} is optional and defaults to null.
 */
public final class AgeBand {
    public final String id;
    public final String label;
    public final int ageMin;
    /** Upper bound of the range; null when not set. */
    public final Integer ageMax;

    /**
     * Constructor used by the serializer; the bits of {@code seen_mask} mark which fields were decoded.
     * The first three fields are required, a missing {@code ageMax} stays null.
     */
    public AgeBand(int seen_mask, String id, String label, int ageMin, Integer ageMax) {
        // Bits 0x1, 0x2 and 0x4 stand for id, label and ageMin, and all must be set. The
        // serializer sets a bit only for an element it actually read.
        if (7 != (seen_mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    seen_mask, 7, net.ixtavex.local.core.model.AgeBand.$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.ageMin = ageMin;
        // Code that builds an AgeBand directly must also pass bit 0x8 to keep ageMax. For example,
        // new AgeBand(7, id, label, 18, 30) stores null, while a mask of 15 stores 30.
        this.ageMax = (seen_mask & 0x8) == 0 ? null : ageMax;
    }

    @SerializedClass
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<net.ixtavex.local.core.model.AgeBand> {
        public static final net.ixtavex.local.core.model.AgeBand.$serializer INSTANCE = new net.ixtavex.local.core.model.AgeBand.$serializer();

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.AgeBand", INSTANCE, 4);
            // This order gives the indices 0 to 3 that deserialize switches on and serialize
            // writes. ageMax is the only element marked optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("ageMin", false);
            serialDescriptor.addElement("ageMax", true);
            descriptor = serialDescriptor;
        }

        private $serializer() { }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer<?>[] out = new kotlinx.serialization.KSerializer<?>[4];
            out[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            out[1] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            out[2] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            // ageMax uses the nullable wrapper, so an explicit null in the input is accepted for
            // that element.
            out[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            return out;
        }

        @Override
        public net.ixtavex.local.core.model.AgeBand deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            String label = null;
            int ageMin = 0;
            Integer ageMax = null;
            // seen becomes seen_mask. id, label and ageMin keep these starting values only when
            // missing, and in that case the constructor throws.
            int seen = 0;

            boolean continueFor = true;
            while (continueFor) {
                // Loops over element indices in input order until DECODE_DONE. An unknown index
                // throws UnknownFieldException, and a repeated element overwrites the earlier
                // value.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        ageMin = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        // Decoding an explicit null still sets bit 0x8, but ageMax then holds
                        // null, the same as when the element is absent. The current ageMax is
                        // passed as the previous value.
                        ageMax = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, ageMax);
                        seen |= 0x8;
                        break;
                    case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                        continueFor = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new net.ixtavex.local.core.model.AgeBand(seen, id, label, ageMin, ageMax);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.ixtavex.local.core.model.AgeBand value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.label);
            composite.encodeIntElement(descriptor, 2, value.ageMin);
            // A null ageMax is skipped unless the format asks for defaults, which matches the null
            // default the constructor applies.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.ageMax != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.ageMax);
            }
            composite.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof net.ixtavex.local.core.model.AgeBand)) return false;
        net.ixtavex.local.core.model.AgeBand that = (net.ixtavex.local.core.model.AgeBand) other;
        if (!java.util.Objects.equals(id, that.id)) return false;
        if (!java.util.Objects.equals(label, that.label)) return false;
        if (ageMin != that.ageMin) return false;
        // Objects.equals compares the boxed ageMax by value and treats two nulls as equal.
        return java.util.Objects.equals(ageMax, that.ageMax);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(label);
        result = 31 * result + ageMin;
        // Objects.hashCode gives 0 for a null ageMax, which keeps hashCode consistent with equals.
        result = 31 * result + java.util.Objects.hashCode(ageMax);
        return result;
    }

    @Override
    public String toString() {
        return "AgeBand(id=" + id + ", label=" + label + ", ageMin=" + ageMin + ", ageMax=" + ageMax + ")";
    }

    public static final net.ixtavex.local.core.model.AgeBand.Companion Companion = new net.ixtavex.local.core.model.AgeBand.Companion();
    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public kotlinx.serialization.KSerializer<net.ixtavex.local.core.model.AgeBand> serializer() {
            return net.ixtavex.local.core.model.AgeBand.$serializer.INSTANCE;
        }
    }
}
