/*
 * Describes one entry by a required id and label, with an optional icon and parentId, and converts
 * it through kotlinx.serialization. The nested $serializer decodes strings by element index and
 * builds a bitmask of what it saw. It hands that mask to the mask constructor, which rejects input
 * that lacks id or label and fills the missing optional strings with null. Encoding always writes
 * id and label, and writes icon and parentId only when they are set or the encoder asks for
 * defaults, so a value that is decoded and then encoded keeps its shape.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.GeneratedDescriptor;
import unnamed.SynthesizedApi;
import unnamed.PollUi;
import unnamed.StringOps;
import unnamed.Errors;
import unnamed.GeneratedClassSerializer;
import unnamed.HypeUiHelpers;
import unnamed.StringSerializer;
import unnamed.MiscUtils;
import unnamed.IntCompare;

public final class TaxonomyCategory {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final String icon;
    public final String parentId;

    // id and label (bits 1 and 2 of seen1) are required.
    public TaxonomyCategory(int seen1, String id2, String label2, String icon2, String parentId2) {
        // 3 is the mask of the required bits 1 (id) and 2 (label). Example: seen1 = 5 (id and
        // icon) gives 5 & 3 = 1, not 3, so construction fails; seen1 = 11 gives 3 and passes, with
        // parentId set and icon left null.
        if (3 != (seen1 & 3)) {
            PollUi.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor never finishes here, even if the helper
            // returns; in that case it surfaces as a NullPointerException.
            throw null;
        }
        this.id = id2;
        this.label = label2;
        if ((seen1 & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon2;
        }
        if ((seen1 & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId2;
        }
    }

    /**
     * Builds a category by hand with no mask check; icon and parentId start as null, the same
     * defaults the decoder applies.
     */
    public TaxonomyCategory(String id2, String label2) {
        this.id = id2;
        this.label = label2;
        this.icon = null;
        this.parentId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all four fields must compare equal,
        // including the nullable icon and parentId.
        if (this != obj) {
            if (!(obj instanceof TaxonomyCategory)) {
                return false;
            }
            TaxonomyCategory taxonomyCategory = (TaxonomyCategory) obj;
            if (!IntCompare.areEqual(this.id, taxonomyCategory.id)) {
                return false;
            }
            if (!IntCompare.areEqual(this.label, taxonomyCategory.label)) {
                return false;
            }
            if (!IntCompare.areEqual(this.icon, taxonomyCategory.icon)) {
                return false;
            }
            if (!IntCompare.areEqual(this.parentId, taxonomyCategory.parentId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and label are required, so their hashes are taken directly; icon and parentId each
        // add 0 when null before the next multiply by 31.
        int result = MiscUtils.addStringHash(this.id.hashCode() * 31, 31, this.label);
        String str = this.icon;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentId;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringOps.builderOf("TaxonomyCategory(id=", this.id, ", label=", this.label, ", icon=").append(this.icon)
                .append(", parentId=").append(this.parentId).append(")").toString();
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.ixtavex.local.core.model.TaxonomyCategory", INSTANCE, 4);
            // id and label are marked non-optional (false) and icon and parentId optional (true),
            // matching the required bits the mask constructor checks.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("parentId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 2 and 3 get a nullable wrapper around the string serializer because those
            // properties can hold null; indices 0 and 1 use it directly.
            return new KSerializer[]{stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer), HypeUiHelpers.ensureNullable(stringSerializer)};
        }

        @Override
        public final TaxonomyCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            int flag = 1;
            int seen = 0;
            String parentId = null;
            String label = null;
            String icon = null;
            while (flag != 0) {
                // id and label stay null until they are read, and the constructor's mask check is
                // what rejects their absence once -1 ends the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Optional strings go through
                                    // decodeNullableSerializableElement, so an explicit null in
                                    // the input is accepted and still sets the bit.
                                    parentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentId);
                                    seen |= 8;
                                } else {
                                    // Indexes beyond 3 are reported through
                                    // Errors.throwUnknownField.
                                    Errors.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                                seen |= 4;
                            }
                        } else {
                            label = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    flag = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TaxonomyCategory(seen, id, label, icon, parentId);
        }

        public final void serialize(Encoder encoder, TaxonomyCategory taxonomyCategory) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String id = taxonomyCategory.id;
            String parentId = taxonomyCategory.parentId;
            String icon = taxonomyCategory.icon;
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, taxonomyCategory.label);
            // An optional string is written when it is non-null or when the encoder asks for
            // defaults; a null icon is otherwise left out, and decoding restores it as null
            // because its bit is missing.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || parentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentId);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface; the cast fails on any object that is
            // not a TaxonomyCategory.
            serialize(encoder, (TaxonomyCategory) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer, used to encode or decode a TaxonomyCategory.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
