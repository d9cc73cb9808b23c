/*
 * Wraps a list of Region values as the body of a regions response and serializes it through the
 * nested $serializer. The single regions element is optional: decoding without it yields
 * EmptyList.INSTANCE, and encoding leaves an empty list out unless the encoder asks for defaults,
 * so both sides agree on the default. The list serializer is built lazily in the static
 * serializers array, and childSerializers, deserialize and serialize all look it up at index 0.
 * Both the static serializer() and Companion.serializer() hand back the same $serializer.INSTANCE.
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
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Hidden;
import unnamed.LazyMode;
import unnamed.MapComposables;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializerProvider;
import unnamed.ValueHolder2;

/**
 * Response holding a list of regions.
 */
public final class RegionsResponse {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code RegionsResponse.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegionsResponse> serializer() {
        // The double cast through Object only changes the static type; the returned object is the
        // same singleton the companion returns.
        return (kotlinx.serialization.KSerializer<RegionsResponse>) (Object) $serializer.INSTANCE;
    }

    /** Lazily created serializer for the regions list */
    public static final ValueHolder2[] serializers;

    public final List<Region> regions;

    /**
     * Deserialization constructor; {@code present} is the bit mask of the fields that were read.
     */
    public RegionsResponse(int present, List regions) {
        // No field is required, so there is no missing-field check, and bit 1 clear means regions
        // was absent. For example, an input structure with no elements gives present = 0 and an
        // empty list.
        if ((present & 1) == 0) {
            this.regions = EmptyList.INSTANCE;
            return;
        }
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionsResponse)) {
            return false;
        }
        RegionsResponse response = (RegionsResponse) o;
        // Equality rests on the regions list alone, matching hashCode.
        if (!Equality.areEqual(regions, response.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return regions.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionsResponse(regions=" + regions + ")";
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 of the lazy holder array must line up with element index 0 in the
            // descriptor.
            return new KSerializer[]{(KSerializer) RegionsResponse.serializers[0].getValue()};
        }

        @Override
        public final RegionsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = RegionsResponse.serializers;
            List regions = null;
            boolean reading = true;
            int present = 0;

            // Reads until -1 (end of structure); a repeated regions element passes the earlier
            // list as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0: {
                        ValueHolder2 holder = serializers[0];
                        regions = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) holder.getValue(), regions);
                        present |= 1;
                        break;
                    }
                    default:
                        // Any index other than 0 is outside the one-element descriptor.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new RegionsResponse(present, regions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegionsResponse value) {
            List regions = value.regions;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ValueHolder2[] serializers = RegionsResponse.serializers;
            // The list is written only when not empty, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(regions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), regions);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (RegionsResponse) value);
        }

        static {
            // regions is flagged optional, which is what lets the constructor accept a present
            // mask of 0.
            RegionsResponse.$serializer instance = new RegionsResponse.$serializer();
            INSTANCE = instance;
            PluginDescriptor elements = new PluginDescriptor("net.ixtavex.local.core.model.RegionsResponse", instance, 1);
            elements.addElement("regions", true);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Creates the holder for the regions list serializer in PUBLICATION mode through
        // MapComposables.createStrategy; the serializer itself is made on the first getValue call.
        byte variant = 0;
        SerializerProvider provider = new SerializerProvider(variant);
        serializers = new ValueHolder2[]{MapComposables.createStrategy(LazyMode.PUBLICATION, provider)};
    }
}
