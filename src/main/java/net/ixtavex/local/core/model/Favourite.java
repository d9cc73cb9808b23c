/*
 * Pairs one EventSummary with its savedAt string and moves the pair through kotlinx.serialization
 * as a two-element structure, with both elements required. The nested $serializer writes element 0
 * by delegating to EventSummary.$serializer and element 1 as a plain string. deserialize gathers
 * both into locals, sets one bit per element read and hands the bits to the constructor, which
 * rejects input lacking either element. Equality, hashing and the text form cover both fields.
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

/** A saved (favourite) event: an [EventSummary] plus when it was saved. */
public final class Favourite {
    /**
     * Companion.serializer() and the static serializer() return the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code Favourite.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Favourite> serializer() {
        return (kotlinx.serialization.KSerializer<Favourite>) (Object) $serializer.INSTANCE;
    }
    public final EventSummary event;
    public final String savedAt;

    /** Deserialization constructor; both fields are required. */
    public Favourite(int seen, String savedAt, EventSummary event) {
        // event sets bit 1 and savedAt sets bit 2, so both must be present. seen = 3 passes, while
        // input with only savedAt gives 2, and 2 & 3 = 2, which fails.
        if (3 != (seen & 3)) {
            PollUi.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException instead of
            // building a half-filled object.
            throw null;
        }
        this.event = event;
        this.savedAt = savedAt;
    }

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order (event, then savedAt) fixes element indices 0 and 1, which is the reverse
            // of the constructor's parameter order.
            DescriptorBuilder builder = new DescriptorBuilder("net.ixtavex.local.core.model.Favourite", INSTANCE, 2);
            builder.element("event", false);
            builder.element("savedAt", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{EventSummary.$serializer.INSTANCE, StringValueSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, Favourite favourite) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Both elements are required, so each is written on every call, with the nested event
            // first.
            beginStructure.encodeSerializableElement(desc, 0, EventSummary.$serializer.INSTANCE, favourite.event);
            beginStructure.encodeStringElement(desc, 1, favourite.savedAt);
            beginStructure.endStructure(desc);
        }

        @Override
        public final Favourite deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int i = 0;
            EventSummary event = null;
            String savedAt = null;
            boolean reading = true;
            while (reading) {
                // Reads until decodeElementIndex returns -1; a repeated event element is decoded
                // with the earlier value passed in as the previous one.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    event = (EventSummary) beginStructure.decodeSerializableElement(desc, 0, EventSummary.$serializer.INSTANCE, event);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    savedAt = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else {
                    // Any other index goes to Errors.unknownIndex; if that call returns,
                    // deserialize returns null.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            // The constructor takes savedAt before event, so the locals are passed in that order
            // and not in element order.
            return new Favourite(i, savedAt, event);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return ComposeUiHelpers.serializers; }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Favourite) value);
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
        if (!(obj instanceof Favourite)) {
            return false;
        }
        Favourite favourite = (Favourite) obj;
        // The event comparison relies on EventSummary.equals, which covers all of its serialized
        // fields.
        if (!Checks.areEqual(this.event, favourite.event) || !Checks.areEqual(this.savedAt, favourite.savedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines event and then savedAt with the multiplier 31; both fields must be non-null
        // here.
        return (this.event.hashCode() * 31) + this.savedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Favourite(event=" + this.event + ", savedAt=" + this.savedAt + ')';
    }
}
