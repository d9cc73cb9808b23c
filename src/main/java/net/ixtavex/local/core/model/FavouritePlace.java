/*
 * Pairs one Place with its savedAt string and moves the pair through kotlinx.serialization as a
 * two-element structure, with both elements required. The nested $serializer writes element 0 by
 * delegating to Place.$serializer and element 1 as a plain string. deserialize sets one bit per
 * element read and passes the bits to the constructor, which rejects input lacking either element.
 * Unlike Favourite, the constructor's parameter order matches the element order.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ComposeUiHelpers;
import unnamed.DescriptorBuilder;
import unnamed.Errors;
import unnamed.GeneratedCode;
import unnamed.PollUi;
import unnamed.StringValueSerializer;
import unnamed.StructSerializer;

/** A saved (favourite) place: a [Place] plus when it was saved. */
public final class FavouritePlace {
    /**
     * Companion.serializer() and the static serializer() return the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code FavouritePlace.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FavouritePlace> serializer() {
        return (kotlinx.serialization.KSerializer<FavouritePlace>) (Object) $serializer.INSTANCE;
    }
    public final Place place;
    public final String savedAt;

    /** Deserialization constructor; both fields are required. */
    public FavouritePlace(int seen, Place place, String savedAt) {
        // place sets bit 1 and savedAt sets bit 2. seen = 3 passes, while input with only place
        // gives 1, and 1 & 3 = 1, which fails.
        if (3 != (seen & 3)) {
            PollUi.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // half-filled FavouritePlace is created.
            throw null;
        }
        this.place = place;
        this.savedAt = savedAt;
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // place takes index 0 and savedAt index 1, the same order as the constructor
            // parameters after seen.
            DescriptorBuilder builder = new DescriptorBuilder("net.ixtavex.local.core.model.FavouritePlace", INSTANCE, 2);
            builder.element("place", false);
            builder.element("savedAt", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the element indices: the nested Place serializer first, then the
            // string serializer for savedAt.
            return new KSerializer[]{Place.$serializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, FavouritePlace favouritePlace) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Both elements are required and written on every call, with the nested place first.
            beginStructure.encodeSerializableElement(desc, 0, Place.$serializer.INSTANCE, favouritePlace.place);
            beginStructure.encodeStringElement(desc, 1, favouritePlace.savedAt);
            beginStructure.endStructure(desc);
        }

        @Override
        public final FavouritePlace deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int i = 0;
            Place place = null;
            String savedAt = null;
            boolean reading = true;
            while (reading) {
                // Loops until decodeElementIndex returns -1, the end-of-structure marker,
                // accepting the elements in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous place value is passed in, which matters only if the decoder
                    // reports element 0 more than once.
                    place = (Place) beginStructure.decodeSerializableElement(desc, 0, Place.$serializer.INSTANCE, place);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    savedAt = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else {
                    // Any other index goes to Errors.unknownIndex; if that call returns,
                    // deserialize returns null without ending the structure.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            // The locals are passed in element order, together with the collected bits as seen.
            return new FavouritePlace(i, place, savedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return ComposeUiHelpers.serializers; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavouritePlace) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritePlace)) {
            return false;
        }
        FavouritePlace favouritePlace = (FavouritePlace) obj;
        // Both fields are compared with Checks.areEqual, so the place comparison depends on
        // Place.equals.
        if (!Checks.areEqual(this.place, favouritePlace.place) || !Checks.areEqual(this.savedAt, favouritePlace.savedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines place and then savedAt with the multiplier 31; both fields must be non-null
        // here.
        return (this.place.hashCode() * 31) + this.savedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "FavouritePlace(place=" + this.place + ", savedAt=" + this.savedAt + ')';
    }
}
