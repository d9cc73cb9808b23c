/*
 * Holds a required id and an optional url and converts them to and from kotlinx.serialization
 * formats through the single $serializer instance reached via Companion.serializer(). deserialize
 * reads the two elements in any order, marks each one read as a bit in an int, and hands the mask
 * to the constructor. The constructor requires the id bit and sets url to null when the url bit is
 * clear. serialize writes id always and url only when it is non-null or the encoder asks for
 * defaults.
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
import unnamed.PollUi;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.StringSerializer;
import unnamed.IntCompare;

public final class ShareInfo {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return ShareInfo.$serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final ShareInfo.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.ShareInfo", serializer, 2);
            builder.addElement("id", false);
            // true marks url as optional, so input without it still decodes; id is false and must
            // be present.
            builder.addElement("url", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is the plain string serializer for id and index 1 the same serializer passed
            // through HypeUiHelpers.ensureNullable for url, matching the descriptor order.
            return new KSerializer[]{stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer)};
        }

        @Override
        public final ShareInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String id = null;
            Object url = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 ends the loop; indexes 0 and 1 add 1 and 2 to seenFields
                // respectively.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 goes to Errors.unknownIndex and no
                            // ShareInfo is built.
                            Errors.unknownIndex(index);
                            return null;
                        }

                        // url is decoded with the nullable element call and the earlier value, so
                        // an explicit null in the input is kept as null while 2 is still set in
                        // the mask.
                        url = structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        seenFields |= 2;
                        continue;
                    }

                    id = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }

                reading = false;
            }

            structure.endStructure(descriptor);
            return new ShareInfo(seenFields, id, (String)url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShareInfo info) {
            encoder.getClass();
            info.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String url = info.url;
            structure.encodeStringElement(descriptor, 0, info.id);
            // Leaving out a null url is undone on reading, because the clear 2 bit makes the
            // constructor store null.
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
            serialize(encoder, (ShareInfo) value);
        }
    }

    public ShareInfo(int seenFields, String id, String url) {
        // Only the id bit is checked: a mask of 2 (url alone) fails and goes to throwMissingFields
        // with required mask 1, while 1 or 3 passes.
        if (1 != (seenFields & 1)) {
            PollUi.throwMissingFields(seenFields, 1, ShareInfo.$serializer.INSTANCE.getDescriptor());
            // throw null keeps the final fields unassigned on this branch; if the helper returned,
            // a NullPointerException would follow.
            throw null;
        } else {
            this.id = id;
            if ((seenFields & 2) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareInfo)) {
            return false;
        } else {
            ShareInfo info = (ShareInfo)other;
            if (!IntCompare.equalValues(this.id, info.id)) {
                return false;
            } else {
                return IntCompare.equalValues(this.url, info.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id must be non-null here; the result is id's hash times 31 plus url's hash, with 0 for a
        // null url, e.g. id "a" and no url gives 97 × 31 = 3007.
        int hash = this.id.hashCode() * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareInfo(id=" + this.id + ", url=" + this.url + ")";
    }
}
