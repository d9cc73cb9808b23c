/*
 * Holds a small immutable value with shareId, shareUrl, an optional authorName, a mine flag and a
 * list of unavailable positions, field names and types that UserPlan also carries. It is built
 * either directly by the public constructor or by the nested $serializer. That serializer's decode
 * loop collects elements in any order into a bit mask, which the second constructor checks. Unlike
 * UserPlan, no element has a default: all five must appear in serialized input and all five are
 * always written, with authorName encoded even when null.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HypeUiHelpers;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.SerializerKind;
import unnamed.SerializerProvider;
import unnamed.StringEquality;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;
import unnamed.hh0;

public final class UserPlanOrigin {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4, unavailablePositions, holds a lazily created strategy; slots 0 to 3 are null
     * because those elements use StringSerializer or BooleanSerializer directly.
     */
    public static final ValueHolder2[] serializers = {null, null, null, null, MapComposables.createStrategy(SerializerKind.PUBLICATION, new SerializerProvider((byte) 18))};
    public final String authorName;
    public final boolean mine;
    public final String shareId;
    public final String shareUrl;
    public final List<Integer> unavailablePositions;

    /**
     * Null-checks shareId, shareUrl and unavailablePositions through getClass(); authorName alone
     * may be null.
     */
    public UserPlanOrigin(String shareId, String shareUrl, String authorName, boolean mine, List unavailablePositions) {
        shareId.getClass();
        shareUrl.getClass();
        unavailablePositions.getClass();
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.authorName = authorName;
        this.mine = mine;
        this.unavailablePositions = unavailablePositions;
    }

    // Used by the generated serializer; every field is required.
    public UserPlanOrigin(int seenFields, String shareId, String shareUrl, String authorName, boolean mine, List unavailablePositions) {
        // 31 is bits 0 through 4 (1+2+4+8+16), so every element must have been read. Example:
        // input without mine gives 23, and 23 & 31 = 23, so decoding fails. An element present
        // with a null value, such as authorName, still sets its bit and passes.
        if (31 != (seenFields & 31)) {
            PollUi.throwMissingFields(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults apply, so values are stored exactly as decoded.
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.authorName = authorName;
        this.mine = mine;
        this.unavailablePositions = unavailablePositions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlanOrigin)) {
            return false;
        }
        UserPlanOrigin userPlanOrigin = (UserPlanOrigin) obj;
        if (!StringEquality.areEqual(this.shareId, userPlanOrigin.shareId) || !StringEquality.areEqual(this.shareUrl, userPlanOrigin.shareUrl) || !StringEquality.areEqual(this.authorName, userPlanOrigin.authorName) || this.mine != userPlanOrigin.mine || !StringEquality.areEqual(this.unavailablePositions, userPlanOrigin.unavailablePositions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds shareId, shareUrl, authorName, mine and unavailablePositions in declaration order
        // with multiplier 31, matching the fields equals compares; a null authorName contributes
        // 0.
        int i = MiscUtils.addStringHash(this.shareId.hashCode() * 31, 31, this.shareUrl);
        String str = this.authorName;
        int withMine = MiscUtils.addBooleanHash((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.mine);
        // unavailablePositions is added last without multiplying by 31 and is dereferenced
        // directly, so it must be non-null.
        return this.unavailablePositions.hashCode() + withMine;
    }

    @Override
    public final String toString() {
        return "UserPlanOrigin(shareId=" + this.shareId + ", shareUrl=" + this.shareUrl + ", authorName=" + this.authorName + ", mine=" + this.mine + ", unavailablePositions=" + this.unavailablePositions + ")";
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All five elements are registered as non-optional, which is why the mask constructor
            // requires every bit and serialize writes every element.
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.UserPlanOrigin", INSTANCE, 5);
            _descriptor.addElement("shareId", false);
            _descriptor.addElement("shareUrl", false);
            _descriptor.addElement("authorName", false);
            _descriptor.addElement("mine", false);
            _descriptor.addElement("unavailablePositions", false);
            descriptor = _descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] lazySerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Descriptor order; authorName gets the one nullable-wrapped serializer, and element 4
            // comes from the lazy strategy.
            return new KSerializer[]{stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until the decoder returns -1, decoding each index into its local and setting bit
         * 1<<index; any other index outside 0..4 goes to Errors.throwUnknownIndex.
         */
        @Override
        public final UserPlanOrigin deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ValueHolder2[] lazySerializers = serializers;
            boolean reading = true;
            String shareId = null;
            String authorName = null;
            String shareUrl = null;
            boolean mine = false;
            List unavailablePositions = null;
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    shareId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    shareUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The nullable decode accepts an explicit null, which still counts as present
                    // for the mask.
                    authorName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, authorName);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    mine = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    unavailablePositions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), unavailablePositions);
                    seenFields |= 16;
                } else {
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UserPlanOrigin(seenFields, shareId, shareUrl, authorName, mine, unavailablePositions);
        }

        /**
         * Makes no shouldEncodeElementDefault checks: with no optional elements, every field is
         * written, so the output always holds five elements and passes the all-required mask when
         * read back.
         */
        public final void serialize(Encoder encoder, UserPlanOrigin userPlanOrigin) {
            encoder.getClass();
            userPlanOrigin.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ValueHolder2[] lazySerializers = serializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, userPlanOrigin.shareId);
            beginStructure.encodeStringElement(serialDescriptor, 1, userPlanOrigin.shareUrl);
            // The nullable encode writes a null authorName as an element rather than skipping it,
            // so bit 2 is set again when the output is decoded.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userPlanOrigin.authorName);
            beginStructure.encodeBooleanElement(serialDescriptor, 3, userPlanOrigin.mine);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), userPlanOrigin.unavailablePositions);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        /**
         * Untyped bridge; anything other than a UserPlanOrigin fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserPlanOrigin) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as $serializer.INSTANCE, so every caller shares one
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
