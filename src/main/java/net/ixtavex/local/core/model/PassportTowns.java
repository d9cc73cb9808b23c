/*
 * Wraps the list of PassportTown entries and serializes it as a single optional element, towns.
 * deserialize sets bit 0 when the element is decoded, and the constructor uses the shared
 * EmptyList when it was not, so an absent element gives an empty list rather than null. serialize
 * omits the element when the list equals EmptyList, unless the format asks for defaults. The list
 * serializer comes from the lazily built serializers array, which is filled in the static block at
 * the end.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerializer;
import unnamed.ComposeUiHelpers;
import unnamed.EmptyList;
import unnamed.Errors;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IntCompare;
import unnamed.LazyMode;
import unnamed.MapComposables;
import unnamed.SerializerSupplier;
import unnamed.ValueHolder2;

/** The list of towns in the reader's passport. */
public final class PassportTowns {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code PassportTowns.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PassportTowns> serializer() {
        // Returns the same INSTANCE as Companion.serializer(); the cast through Object only
        // changes the static type.
        return (kotlinx.serialization.KSerializer<PassportTowns>) (Object) $serializer.INSTANCE;
    }
    // Lazily created element serializers.
    public static final ValueHolder2[] serializers;
    public final List<PassportTown> towns;

    /** Falls back to an empty list when "towns" was absent from the decoded input. */
    public PassportTowns(int mask, List towns) {
        // Bit 0 clear means towns was missing from the input, so the shared EmptyList.INSTANCE is
        // used.
        if ((mask & 1) == 0) {
            this.towns = EmptyList.INSTANCE;
            return;
        }
        this.towns = towns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassportTowns)) return false;
        PassportTowns that = (PassportTowns) other;
        // Equality rests on the lists alone, compared through IntCompare.areEqual.
        if (!IntCompare.areEqual(this.towns, that.towns)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hashCode; towns is not null after either constructor path for
        // decoded input.
        return this.towns.hashCode();
    }

    @Override
    public String toString() {
        return "PassportTowns(" +
            "towns=" + this.towns + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @HiddenApi
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("net.ixtavex.local.core.model.PassportTowns", INSTANCE, 1);
            // Marking towns optional matches the constructor's EmptyList fallback and serialize's
            // omission of an empty list.
            generated.addElement("towns", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer is the one built lazily in slot 0 of the serializers
            // array.
            return new KSerializer[]{(KSerializer) PassportTowns.serializers[0].getValue()};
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
        public final PassportTowns deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = PassportTowns.serializers;
            int seen = 0;
            List towns = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the current list as the previous value, which the decoder may use
                        // if the element appears twice.
                        towns = (List) structure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), towns);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 goes to Errors.unknownIndex, and the return null
                        // is reached only if that call returns.
                        Errors.unknownIndex(index);
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new PassportTowns(seen, towns);
        }

        public final void serialize(Encoder encoder, PassportTowns town) {
            List list = town.towns;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            ValueHolder2[] serializers = PassportTowns.serializers;
            // The element is skipped when the list compares equal to EmptyList.INSTANCE, unless
            // defaults are requested. Reading such output gives mask 0, so the constructor
            // produces EmptyList again.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !IntCompare.areEqual(list, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts and delegates, so a value of another type throws
            // ClassCastException.
            serialize(encoder, (PassportTowns) value);
        }
    }

    static {
        // The array is read only inside $serializer's methods, never during static setup, so this
        // block has filled slot 0 before any encode or decode uses it.
        SerializerSupplier supplier = new SerializerSupplier((byte) 5);
        serializers = new ValueHolder2[]{MapComposables.createStrategy(LazyMode.PUBLICATION, supplier)};
    }

}
