/*
 * Holds the ids of awards already seen and converts them through the nested $serializer. The
 * awardIds list is the only element and is required: decoding marks it with bit 1, the bit-mask
 * constructor fails without it, and serialize always writes it, even when empty. The list
 * serializer comes from a lazily built holder at index 0 of the static serializers array, which
 * childSerializers, deserialize and serialize all use. The static serializer() and
 * Companion.serializer() return the same singleton.
 */
package net.ixtavex.local.core.model;

import java.util.ArrayList;
import java.util.List;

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
import unnamed.LazyMode;
import unnamed.MapComposables;
import unnamed.MissingFieldErrors;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializerProvider;
import unnamed.ValueHolder2;

/**
 * List of award IDs that the user has seen.
 */
public final class SeenAwards {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code SeenAwards.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SeenAwards> serializer() {
        // The cast through Object only narrows the static type for Kotlin callers.
        return (kotlinx.serialization.KSerializer<SeenAwards>) (Object) $serializer.INSTANCE;
    }

    /** Lazily created serializer for the award id list */
    public static final ValueHolder2[] serializers;

    public final List<String> awardIds;

    /**
     * Deserialization constructor; {@code present} is the bit mask of the fields that were read.
     */
    public SeenAwards(int present, List awardIds) {
        // Unlike RegionsResponse, an absent list is an error rather than an empty default: present
        // = 0 goes to MissingFieldErrors.throwFor.
        if (1 != (present & 1)) {
            MissingFieldErrors.throwFor(present, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the path with an exception, so awardIds is never left unset on a
            // returned object.
            throw null;
        }
        this.awardIds = awardIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeenAwards)) {
            return false;
        }
        SeenAwards awards = (SeenAwards) o;
        if (!Equality.areEqual(awardIds, awards.awardIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode and equals rest on the list alone.
        return awardIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SeenAwards(awardIds=" + awardIds + ")";
    }

    /**
     * Direct constructor taking an ArrayList. It stores that list itself, so later changes to the
     * caller's list show through this object.
     */
    public SeenAwards(ArrayList awardIds) {
        this.awardIds = awardIds;
    }

    @Hidden
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 of the holder array must match the single element index.
            return new KSerializer[]{(KSerializer) SeenAwards.serializers[0].getValue()};
        }

        @Override
        public final SeenAwards deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ValueHolder2[] serializers = SeenAwards.serializers;
            List awardIds = null;
            boolean reading = true;
            int present = 0;

            // Reads until -1; a repeated awardIds element passes the list read so far as the
            // previous value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0: {
                        ValueHolder2 holder = serializers[0];
                        awardIds = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) holder.getValue(), awardIds);
                        present |= 1;
                        break;
                    }
                    default:
                        // Only index 0 exists in this descriptor.
                        Errors.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new SeenAwards(present, awardIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeenAwards value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check: the required list is written every time, so an empty list
            // still appears in the output.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) SeenAwards.serializers[0].getValue(), value.awardIds);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SeenAwards) value);
        }

        static {
            SeenAwards.$serializer instance = new SeenAwards.$serializer();
            INSTANCE = instance;
            PluginDescriptor elements = new PluginDescriptor("net.ixtavex.local.core.model.SeenAwards", instance, 1);
            // The non-optional flag matches the required bit in the constructor.
            elements.addElement("awardIds", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The holder builds the award id list serializer on its first getValue call, with
        // PUBLICATION laziness.
        byte variant = 3;
        SerializerProvider provider = new SerializerProvider(variant);
        serializers = new ValueHolder2[]{MapComposables.createStrategy(LazyMode.PUBLICATION, provider)};
    }
}
