/*
 * Models an optional price description: whether it is free, a minimum and maximum amount, a
 * currency and a label, each nullable and optional when serialized. The nested serializer collects
 * whichever elements appear into locals and a bit mask. The mask constructor turns each absent
 * element into null, and serialize omits null elements. So no element is required, and an empty
 * structure yields a value equal to the no-argument constructor. free repeats isFree and takes no
 * part in equality, hashing, printing or serialization.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeUiHelpers;
import unnamed.DoubleSerializer;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.hh0;

public final class Price {

    public static final Companion Companion = new Companion();
    public final String currency;
    public final String label;
    /**
     * Either bound may be null on its own; nothing here checks that min does not exceed max.
     */
    public final Double max;
    public final Double min;
    public final Boolean isFree;
    /** isFree under the name the event filter (PlanDateUtils) reads. */
    public final Boolean free;

    /**
     * All fields null; this equals a Price decoded from an empty structure and hashes to 0.
     */
    public Price() {
        this.isFree = null;
        this.free = null;
        this.min = null;
        this.max = null;
        this.currency = null;
        this.label = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: the bits of i tell which fields were read.
    public Price(int i, Boolean bool, Double d, Double d2, String str, String str2) {
        if ((i & 1) == 0) {
            this.isFree = null;
        } else {
            this.isFree = bool;
        }
        // Assigned only after isFree is resolved, so free is null whenever isFree was absent.
        this.free = this.isFree;
        if ((i & 2) == 0) {
            this.min = null;
        } else {
            this.min = d;
        }
        if ((i & 4) == 0) {
            this.max = null;
        } else {
            this.max = d2;
        }
        if ((i & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = str;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        // Compares the five serialized fields; free is skipped since every constructor sets it
        // equal to isFree.
        if (!IntCompare.areEqual(this.isFree, price.isFree) || !IntCompare.areEqual(this.min, price.min) || !IntCompare.areEqual(this.max, price.max) || !IntCompare.areEqual(this.currency, price.currency) || !IntCompare.areEqual(this.label, price.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over isFree, min, max, currency and label, with each null counting 0; a
        // Price with every field null therefore hashes to 0.
        int iHashCode = ((this.isFree == null ? 0 : this.isFree.hashCode()) * 31) + (this.min == null ? 0 : this.min.hashCode());
        return (((((iHashCode * 31) + (this.max == null ? 0 : this.max.hashCode())) * 31) + (this.currency == null ? 0 : this.currency.hashCode())) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Price(isFree=" + this.isFree + ", min=" + this.min + ", max=" + this.max + ", currency=" + this.currency + ", label=" + this.label + ")";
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
            // Every element is marked optional, matching the constructor's lack of a required
            // mask; the order of these calls sets indices 0 to 4 and mask values 1 to 16.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.Price", INSTANCE, 5);
            generatedDescriptor.addElement("isFree", true);
            generatedDescriptor.addElement("min", true);
            generatedDescriptor.addElement("max", true);
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element serializer, in element order, goes through
            // HypeUiHelpers.ensureNullable, matching the nullable decode and encode calls.
            return new KSerializer[]{HypeUiHelpers.ensureNullable(BooleanSerializer.INSTANCE), HypeUiHelpers.ensureNullable(DoubleSerializer.INSTANCE), HypeUiHelpers.ensureNullable(DoubleSerializer.INSTANCE), HypeUiHelpers.ensureNullable(StringSerializer.INSTANCE), HypeUiHelpers.ensureNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Price deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            Boolean isFree = null;
            Double min = null;
            Double max = null;
            String currency = null;
            String label = null;
            // Reads elements in any order until decodeElementIndex returns -1. An element decoded
            // as an explicit null still sets its bit, which gives the same null as an absent one.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isFree = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isFree);
                        mask |= 1;
                        break;
                    case 1:
                        min = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, min);
                        mask |= 2;
                        break;
                    case 2:
                        max = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, max);
                        mask |= 4;
                        break;
                    case 3:
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currency);
                        mask |= 8;
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        mask |= 16;
                        break;
                    // Any other index goes to Errors.unknownField, and no price is built.
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // An empty structure leaves mask 0 and yields all nulls.
            return new Price(mask, isFree, min, max, currency, label);
        }

        public final void serialize(Encoder encoder, Price value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are left out unless shouldEncodeElementDefault is true. An omitted field reads
            // back as null, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.isFree != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.isFree);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.min != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.min);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.max != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.max);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.currency != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.currency);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a Price fails the cast.
            serialize(encoder, (Price) value);
        }
    }
}
