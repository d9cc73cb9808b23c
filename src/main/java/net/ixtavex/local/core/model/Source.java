/*
 * Holds an optional name and an optional url and converts them to and from kotlinx.serialization
 * formats through the single $serializer instance reached via Companion.serializer(). Both
 * elements are optional, so deserialize accepts any subset of them. It records which ones it read
 * as bits in an int, and the mask constructor sets each missing one to null without rejecting the
 * input. serialize writes each element only when it is non-null or the encoder asks for defaults,
 * so a null field written out and read back stays null.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedApi;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.StringSerializer;
import unnamed.IntCompare;

public final class Source {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return Source.$serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final Source.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.Source", serializer, 2);
            // Both flags are true, which is why the mask constructor has no required-field check.
            builder.addElement("name", true);
            builder.addElement("url", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots use HypeUiHelpers.ensureNullable on the string serializer, matching the
            // nullable element calls used for index 0 and index 1.
            return new KSerializer[]{HypeUiHelpers.ensureNullable(stringSerializer), HypeUiHelpers.ensureNullable(stringSerializer)};
        }

        @Override
        public final Source deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Object name = null;
            int seenFields = 0;
            Object url = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; index 0 adds 1 and index 1 adds 2 to seenFields, and the
                // elements may come in either order.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index goes to Errors.unknownIndex and no Source is built.
                            Errors.unknownIndex(index);
                            return null;
                        }

                        url = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        seenFields |= 2;
                        continue;
                    }

                    // The earlier name value is passed back in, so a repeated name element is
                    // decoded with what was read before.
                    name = structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenFields |= 1;
                    continue;
                }

                reading = false;
            }

            structure.endStructure(descriptor);
            return new Source(seenFields, (String)name, (String)url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Source source) {
            encoder.getClass();
            source.getClass();
            // Both fields are read before beginStructure; the null tests below use these locals.
            String url = source.url;
            String name = source.name;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // A null name is skipped unless the encoder asks for defaults; on reading, its clear
            // bit gives null again.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || name != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }

            if (structure.shouldEncodeElementDefault(descriptor, 1) || url != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
            }

            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Source) value);
        }
    }

    /**
     * Each clear bit gives null for that field, e.g. seenFields 0 from an empty object yields a
     * Source with both fields null, and 2 keeps only url.
     */
    public Source(int seenFields, String name, String url) {
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Builds a Source with the given name and a null url, without a mask.
     */
    public Source(String name) {
        this.name = name;
        this.url = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Source)) {
            return false;
        } else {
            Source source = (Source)other;
            if (!IntCompare.equalValues(this.name, source.name)) {
                return false;
            } else {
                return IntCompare.equalValues(this.url, source.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; e.g. name "a" with a null url gives 97 × 31 + 0 = 3007.
        String value = this.name;
        int urlHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        hash *= 31;
        value = this.url;
        if (value != null) {
            urlHash = value.hashCode();
        }

        return hash + urlHash;
    }

    @Override
    public final String toString() {
        return "Source(name=" + this.name + ", url=" + this.url + ")";
    }
}
