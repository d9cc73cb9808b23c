/*
 * Holds an image attached to an event as five optional properties, with value equality, hashing, a
 * readable toString and a kotlinx.serialization serializer. While decoding,
 * $serializer.deserialize records in a bit mask which of url, width, height, alt and attribution
 * appeared, then hands that mask to the mask-taking constructor. That constructor keeps only the
 * flagged values and sets the rest to null. Encoding walks the same five element indices, so the
 * index numbers in the descriptor, childSerializers, deserialize and serialize must stay aligned.
 * Companion.serializer returns the shared $serializer instance.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringOps;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

public final class EventImage {
    public static final Companion Companion = new Companion();
    public final String url;
    public final Integer width;
    public final Integer height;
    public final String alt;
    public final String attribution;

    // Each bit of i marks a property that was present in the decoded input.
    public EventImage(int i, String url, Integer width, Integer height, String alt, String attribution) {
        // Bit 1 is url, 2 width, 4 height, 8 alt and 16 attribution, matching descriptor indices 0
        // to 4. For example, i = 5 keeps url and height and leaves width, alt and attribution null
        // even if values were passed for them.
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((i & 8) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }
        if ((i & 16) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }
    }

    /** attribution (who the image is from) under the name the demo backend reads as the event's source. */
    public final String getSourceName() {
        return attribution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventImage)) {
            return false;
        }
        EventImage eventImage = (EventImage) obj;
        // All five properties must match pairwise for two images to be equal, and the same five
        // properties feed hashCode.
        if (IntCompare.equalsNullable(this.url, eventImage.url) && IntCompare.equalsNullable(this.width, eventImage.width) && IntCompare.equalsNullable(this.height, eventImage.height) && IntCompare.equalsNullable(this.alt, eventImage.alt) && IntCompare.equalsNullable(this.attribution, eventImage.attribution)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int attributionHash;
        String url = this.url;
        // This is a 31-multiplier chain: a null property adds 0, and the running total is
        // multiplied by 31 before the next property is added. With only attribution set to "a",
        // every earlier step stays 0 and the result is "a".hashCode(), which is 97.
        int afterUrl = (url == null ? 0 : url.hashCode()) * 31;
        Integer width = this.width;
        int afterWidth = (afterUrl + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int afterHeight = (afterWidth + (height == null ? 0 : height.hashCode())) * 31;
        String alt = this.alt;
        int afterAlt = (afterHeight + (alt == null ? 0 : alt.hashCode())) * 31;
        String attribution = this.attribution;
        if (attribution != null) {
            attributionHash = attribution.hashCode();
        } else {
            attributionHash = 0;
        }
        return afterAlt + attributionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventImage(url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", attribution=");
        // The last property and the closing parenthesis go to StringOps.finishToString instead of
        // being appended here.
        return StringOps.finishToString(sb, this.attribution, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.EventImage", instance, 5);
            // The true flag marks each element as optional, so input may omit any of them. Omitted
            // elements end up null through the constructor's mask.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("alt", true);
            pluginGeneratedSerialDescriptor.addElement("attribution", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The element serializers follow descriptor order (string, int, int, string, string),
            // and each is passed through HypeUiHelpers.ensureNullable.
            return new KSerializer[]{HypeUiHelpers.ensureNullable(stringSerializer), HypeUiHelpers.ensureNullable(IntSerializer.INSTANCE), HypeUiHelpers.ensureNullable(IntSerializer.INSTANCE), HypeUiHelpers.ensureNullable(stringSerializer), HypeUiHelpers.ensureNullable(stringSerializer)};
        }

        @Override
        public final EventImage deserialize(Decoder decoder) {
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            int i = 0;
            boolean reading = true;
            Object url = null;
            Object alt = null;
            Object width = null;
            Object height = null;
            Object attribution = null;
            // Elements are read in whatever order the format reports them, until
            // decodeElementIndex returns -1. In kotlinx.serialization, -1 marks the end of the
            // structure.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous value, so a repeated url is
                    // decoded again with it. Setting bit 1 a second time leaves the mask
                    // unchanged.
                    url = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, url);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    width = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, width);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    height = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, height);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    alt = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, alt);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    attribution = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, attribution);
                    i |= 16;
                } else {
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // An explicit null in the input still sets its bit. The stored value is then the
            // decoded null, which ends up the same as a missing element.
            return new EventImage(i, (String) url, (Integer) width, (Integer) height, (String) alt, (String) attribution);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null properties are left out unless the format asks for defaults.
        public final void serialize(Encoder encoder, EventImage eventImage) {
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each element is written only if the format asks for defaults or the property is
            // non-null. A skipped null decodes back to null, so the object round-trips unchanged.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || eventImage.url != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, eventImage.url);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || eventImage.width != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, eventImage.width);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || eventImage.height != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, eventImage.height);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || eventImage.alt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, eventImage.alt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || eventImage.attribution != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, eventImage.attribution);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point of the serializer interface. An argument that is not
            // an EventImage fails at the cast with a ClassCastException.
            serialize(encoder, (EventImage) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
