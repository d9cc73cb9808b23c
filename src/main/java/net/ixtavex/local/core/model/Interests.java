/*
 * Holds two string lists (categoryIds, ageBands), an optional HomeLocation and an optional
 * updatedAt string, and converts them to and from kotlinx.serialization formats. Decoding reads
 * input fields in whatever order the decoder reports them and sets one bit in seenMask for each
 * field it finds. It then passes that mask to the constructor, which puts in the default for every
 * unset bit. Encoding omits a field that holds that same default unless the format asks for
 * defaults, so a round trip through such a format rebuilds an equal object. The nested $serializer
 * and the Companion both return one shared serializer instance.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.HiddenDeclaration;
import unnamed.HypeUiHelpers;
import unnamed.IntCompare;
import unnamed.LazyMode;
import unnamed.MapComposables;
import unnamed.ModelSerializer;
import unnamed.ModelSerializerProvider;
import unnamed.ValueHolder2;
import unnamed.pc3;
import kotlin.collections.CollectionsKt;

/**
 * Serializable interests model. Every field is optional in the input: absent lists fall back to
 * CollectionsKt.emptyList(), and an absent homeLocation or updatedAt falls back to null.
 */
public final class Interests {
    /**
     * Companion.serializer() returns the same $serializer.INSTANCE as the static serializer()
     * below.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code Interests.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Interests> serializer() {
        return (kotlinx.serialization.KSerializer<Interests>) (Object) $serializer.INSTANCE;
    }

    /**
     * Slots follow the field indices 0..3. Slots 0 and 1 serve categoryIds and ageBands. Slots 2
     * and 3 stay null because homeLocation and updatedAt name their serializers directly, and no
     * code here reads those two slots.
     */
    public static final ValueHolder2[] lazySerializers = {MapComposables.createStrategy(LazyMode.PUBLICATION, new ModelSerializerProvider((byte) 1)), MapComposables.createStrategy(LazyMode.PUBLICATION, new ModelSerializerProvider((byte) 2)), null, null};
    public final List<String> ageBands;
    public final List<String> categoryIds;
    public final HomeLocation homeLocation;
    public final String updatedAt;

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, so the descriptor built there
         * can refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addField calls fixes the element indices used everywhere below:
            // categoryIds 0, ageBands 1, homeLocation 2, updatedAt 3. The 4 is that element count,
            // and the true passed for each field is in line with the defaults the constructor
            // supplies.
            ClassDescriptor classDescriptor = new ClassDescriptor("net.ixtavex.local.core.model.Interests", INSTANCE, 4);
            classDescriptor.addField("categoryIds", true);
            classDescriptor.addField("ageBands", true);
            classDescriptor.addField("homeLocation", true);
            classDescriptor.addField("updatedAt", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] serializers = Interests.lazySerializers;
            // Entries must stay in descriptor index order. The two nullable fields get their
            // serializers wrapped by HypeUiHelpers.ensureNullable, and the list fields use the
            // shared lazy slots.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), HypeUiHelpers.ensureNullable(HomeLocation.$serializer.INSTANCE), HypeUiHelpers.ensureNullable(pc3.a)};
        }

        @Override
        public final Interests deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder elements = decoder.beginStructure(descriptor2);
            ValueHolder2[] serializers = Interests.lazySerializers;
            boolean reading = true;
            // Bit values are 1 for categoryIds, 2 for ageBands, 4 for homeLocation and 8 for
            // updatedAt.
            int seenMask = 0;
            List categoryIds = null;
            List ageBands = null;
            HomeLocation homeLocation = null;
            String updatedAt = null;
            // The loop runs until decodeElementIndex returns -1, the kotlinx end-of-structure
            // value; indices need not arrive in 0..3 order.
            while (reading) {
                int index = elements.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index other than -1 or 0..3 goes to Errors.unknownField,
                                    // and no object is built.
                                    Errors.unknownField(index);
                                    return null;
                                }
                                // The current value is handed back to the decoder, so a field seen
                                // twice ends with what the second decode returns, and its bit is
                                // simply set again.
                                updatedAt = (String) elements.decodeNullableSerializableElement(descriptor2, 3, pc3.a, updatedAt);
                                seenMask |= 8;
                            } else {
                                homeLocation = (HomeLocation) elements.decodeNullableSerializableElement(descriptor2, 2, HomeLocation.$serializer.INSTANCE, homeLocation);
                                seenMask |= 4;
                            }
                        } else {
                            ageBands = (List) elements.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), ageBands);
                            seenMask |= 2;
                        }
                    } else {
                        categoryIds = (List) elements.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), categoryIds);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            elements.endStructure(descriptor2);
            // Example: input holding only categoryIds and homeLocation gives seenMask 1 | 4 = 5.
            // The constructor then sets ageBands to CollectionsKt.emptyList() and updatedAt to null.
            return new Interests(seenMask, categoryIds, ageBands, homeLocation, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each skip rule must agree with the constructor's default for that field. For example, an
         * empty categoryIds in a format that does not ask for defaults drops index 0; on decode
         * bit 1 then stays clear, and the constructor restores CollectionsKt.emptyList().
         */
        public final void serialize(Encoder encoder, Interests interests) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder elements = encoder.beginStructure(descriptor2);
            ValueHolder2[] serializers = Interests.lazySerializers;
            // Fields holding their default value are written only when the format asks for defaults.
            if (elements.shouldEncodeElementDefault(descriptor2, 0) || !IntCompare.areEqual(interests.categoryIds, CollectionsKt.emptyList())) {
                elements.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), interests.categoryIds);
            }
            if (elements.shouldEncodeElementDefault(descriptor2, 1) || !IntCompare.areEqual(interests.ageBands, CollectionsKt.emptyList())) {
                elements.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), interests.ageBands);
            }
            // homeLocation and updatedAt default to null, so only a non-null value forces them
            // out; a null is still written as an explicit null when defaults are requested.
            if (elements.shouldEncodeElementDefault(descriptor2, 2) || interests.homeLocation != null) {
                elements.encodeNullableSerializableElement(descriptor2, 2, HomeLocation.$serializer.INSTANCE, interests.homeLocation);
            }
            if (elements.shouldEncodeElementDefault(descriptor2, 3) || interests.updatedAt != null) {
                elements.encodeNullableSerializableElement(descriptor2, 3, pc3.a, interests.updatedAt);
            }
            elements.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Interests has no type parameters. This returns ComposeUiHelpers.serializers, the
            // same array InterestsUpdate and MapCluster return.
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Interests) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seenMask comes from deserialize. A mask of 0 builds an object with both lists empty and both
     * nullable fields null, whatever arguments are passed.
     */
    public Interests(int seenMask, List categoryIds, List ageBands, HomeLocation homeLocation, String updatedAt) {
        // Bits of seenMask mark the fields present in the decoded input; absent ones take their defaults.
        this.categoryIds = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : categoryIds;
        if ((seenMask & 2) == 0) {
            this.ageBands = CollectionsKt.emptyList();
        } else {
            this.ageBands = ageBands;
        }
        if ((seenMask & 4) == 0) {
            this.homeLocation = null;
        } else {
            this.homeLocation = homeLocation;
        }
        if ((seenMask & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference call returns true at once. Otherwise all four fields must match, which
        // is the same set hashCode mixes, so equal objects hash alike.
        if (this != obj) {
            if (!(obj instanceof Interests)) {
                return false;
            }
            Interests interests = (Interests) obj;
            if (!IntCompare.areEqual(this.categoryIds, interests.categoryIds) || !IntCompare.areEqual(this.ageBands, interests.ageBands) || !IntCompare.areEqual(this.homeLocation, interests.homeLocation) || !IntCompare.areEqual(this.updatedAt, interests.updatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from categoryIds.hashCode() * 31 and folds in ageBands through
        // HashUtils.hashList with 31. It then adds homeLocation and updatedAt, each null counting
        // as 0, and updatedAt is added last without a further multiply.
        int result = HashUtils.hashList(this.ageBands, this.categoryIds.hashCode() * 31, 31);
        HomeLocation homeLocation = this.homeLocation;
        int hashCode = (result + (homeLocation == null ? 0 : homeLocation.hashCode())) * 31;
        String str = this.updatedAt;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Interests(categoryIds=" + this.categoryIds + ", ageBands=" + this.ageBands + ", homeLocation=" + this.homeLocation + ", updatedAt=" + this.updatedAt + ")";
    }
}
