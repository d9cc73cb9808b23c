/*
 * Holds one region as an immutable value and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding walks the element indices from the descriptor and
 * records each element it reads as a bit in a present mask. It passes that mask to the
 * deserialization constructor, which rejects input lacking id or name and fills defaults for
 * coverage and towns. Encoding skips coverage when null and towns when equal to
 * EmptyList.INSTANCE, so those defaults must stay in step with the constructor for a round trip to
 * give back an equal Region. The towns list serializer sits at index 3 of the static serializers
 * array.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Coverage;
import unnamed.CoverageSerializer;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.HashMixer;
import unnamed.Hidden;
import unnamed.LazyMode;
import unnamed.MapComposables;
import unnamed.MissingFieldErrors;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializerWrappers;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.TownsSerializerProvider;
import unnamed.ValueHolder2;

/**
 * Represents a region with its coverage and contained towns.
 */
public final class Region {
    /**
     * Kotlin-style companion whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Lazily created serializers per field; only the towns list needs one */
    public static final ValueHolder2[] serializers;

    /** Region ID */
    public final String id;

    /** Region name */
    public final String name;

    /** Region coverage, null when absent */
    public final Coverage coverage;

    /** Towns within this region */
    public final List towns;

    /** The towns as the suggestions offered for this region (the same list as towns) */
    public final List suggestions;

    /** The coverage under the name the onboarding reads (UiHelpers: Region.status) */
    public final Coverage status;

    /**
     * Deserialization constructor; {@code present} is the bit mask of the fields that were read.
     */
    public Region(int present, String id, String name, Coverage coverage, List towns) {
        // Bits 1 (id) and 2 (name) are required, and the mask 3 keeps only them. For example,
        // present = 13 (id, coverage, towns) gives 13 & 3 = 1, not 3, so the constructor goes to
        // MissingFieldErrors.throwFor instead of building the object.
        if (3 != (present & 3)) {
            MissingFieldErrors.throwFor(present, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path with an exception even if throwFor were to return, so no
            // Region is built from incomplete input.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Coverage missing from the input (bit 4 clear) becomes null, the same value serialize
        // skips, so a null coverage survives a round trip.
        if ((present & 4) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        // status must be set after the branch above so it mirrors the final coverage; it takes no
        // part in equals, hashCode or toString.
        this.status = this.coverage;
        // Without bit 8 the towns default to EmptyList.INSTANCE and suggestions points at that
        // same list; the early return leaves the assignments below for the case where towns were
        // read.
        if ((present & 8) == 0) {
            this.towns = EmptyList.INSTANCE;
            this.suggestions = this.towns;
            return;
        }
        this.towns = towns;
        this.suggestions = towns;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Region)) {
            return false;
        }
        Region region = (Region) o;
        if (!Equality.areEqual(id, region.id)) {
            return false;
        }
        if (!Equality.areEqual(name, region.name)) {
            return false;
        }
        // Coverage is compared by reference here, unlike the other fields, which go through
        // Equality.areEqual.
        if (coverage != region.coverage) {
            return false;
        }
        if (!Equality.areEqual(towns, region.towns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and name together with HashMixer, then adds the coverage hash (0 when null) and
        // multiplies by 31, then adds the towns hash. Only the four serialized fields take part,
        // matching equals.
        int hash = HashMixer.mix(id.hashCode() * 31, 31, name);
        Coverage coverage = this.coverage;
        int hash1 = (hash + (coverage == null ? 0 : coverage.hashCode())) * 31;
        return towns.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // Prints the four serialized fields; status and suggestions are left out since they repeat
        // coverage and towns.
        return StringOps.startBuilder("Region(id=", id, ", name=", name, ", coverage=").append(coverage).append(", towns=")
                .append(towns).append(")").toString();
    }

    /**
     * The only bridge between Region and kotlinx.serialization formats; its descriptor fixes the
     * element names and indices that every method below relies on.
     */
    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one serializer per element in index order. Coverage is wrapped as nullable,
            // and towns comes from the lazy holder at index 3, the same one deserialize and
            // serialize use.
            ValueHolder2[] serializers = Region.serializers;
            KSerializer[] children = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = string;
            children[2] = SerializerWrappers.nullable(CoverageSerializer.INSTANCE);
            children[3] = (KSerializer) serializers[3].getValue();
            return children;
        }

        @Override
        public final Region deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = Region.serializers;
            List towns = null;
            Coverage coverage = null;
            String id = null;
            String name = null;
            // Elements may arrive in any order the format gives. The loop runs until
            // decodeElementIndex returns -1, which kotlinx.serialization uses to mark the end of
            // the structure.
            boolean reading = true;
            int present = 0;

            while (reading) {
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
                    case 1: {
                        name = input.decodeStringElement(descriptor, 1);
                        present |= 2;
                        break;
                    }
                    case 2: {
                        // The value read so far is passed as the previous value, which a format
                        // may use when the same key repeats.
                        coverage = (Coverage) input.decodeNullableSerializableElement(descriptor, 2, CoverageSerializer.INSTANCE, coverage);
                        present |= 4;
                        break;
                    }
                    case 3: {
                        ValueHolder2 holder = serializers[3];
                        towns = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) holder.getValue(), towns);
                        present |= 8;
                        break;
                    }
                    default:
                        // An index outside 0..3 matches no element of the descriptor;
                        // Errors.throwUnknownIndex is called and no Region is built.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            // endStructure must follow the loop and come before construction so the decoder can
            // finish the structure; the missing-field check then happens in the constructor.
            input.endStructure(descriptor);
            return new Region(present, id, name, coverage, towns);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Region value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ValueHolder2[] serializers = Region.serializers;
            String id = value.id;
            List towns = value.towns;
            Coverage coverage = value.coverage;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.name);
            // Optional fields are written only when they differ from their defaults, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || coverage != null) {
                output.encodeNullableSerializableElement(descriptor, 2, CoverageSerializer.INSTANCE, coverage);
            }
            // A towns list equal to EmptyList.INSTANCE is left out of the output unless the
            // encoder asks for defaults; decoding then refills it with EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(towns, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), towns);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Region declares no type parameters; this returns the shared array from
            // ComposeUiHelpers rather than building one.
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Region fails the cast
            // with ClassCastException.
            this.serialize(encoder, (Region) value);
        }

        static {
            // The instance is stored in INSTANCE before the descriptor is built, because the
            // descriptor is constructed with it.
            Region.$serializer instance = new Region.$serializer();
            INSTANCE = instance;
            // The element order sets the indices used by decodeElementIndex, the write calls and
            // the present bits. The flag marks optional elements. Reordering these lines means
            // changing all of those together.
            PluginDescriptor elements = new PluginDescriptor("net.ixtavex.local.core.model.Region", instance, 4);
            elements.addElement("id", false);
            elements.addElement("name", false);
            elements.addElement("coverage", true);
            elements.addElement("towns", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Builds the towns serializer holder with PUBLICATION laziness. Slots 0 to 2 stay null
        // because id, name and coverage use fixed serializers, and the slot index must equal the
        // towns element index 3.
        byte variant = 29;
        TownsSerializerProvider provider = new TownsSerializerProvider(variant);
        serializers = new ValueHolder2[]{null, null, null, MapComposables.createStrategy(LazyMode.PUBLICATION, provider)};
    }
}
