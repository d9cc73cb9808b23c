/*
 * Carries categoryIds, ageBands and a HomeLocation, and converts them to and from
 * kotlinx.serialization formats. Unlike Interests, no field gets a default on decode. deserialize
 * gathers the fields it finds into seenMask, and the constructor rejects the input unless all
 * three bits are set. serialize writes every field on every call, including a null homeLocation,
 * so its own output passes that check. A second constructor builds an instance in code without the
 * mask.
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
import unnamed.PollUi;
import unnamed.ValueHolder2;
import kotlin.collections.CollectionsKt;

public final class InterestsUpdate {
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code InterestsUpdate.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InterestsUpdate> serializer() {
        return (kotlinx.serialization.KSerializer<InterestsUpdate>) (Object) $serializer.INSTANCE;
    }

    /**
     * Only slots 0 and 1, for categoryIds and ageBands, hold lazy serializers. Slot 2 stays null
     * because homeLocation uses HomeLocation.$serializer.INSTANCE directly.
     */
    public static final ValueHolder2[] lazySerializers = {MapComposables.createStrategy(LazyMode.PUBLICATION, new ModelSerializerProvider((byte) 3)), MapComposables.createStrategy(LazyMode.PUBLICATION, new ModelSerializerProvider((byte) 4)), null};
    public final List<String> ageBands;
    public final List<String> categoryIds;
    public final HomeLocation homeLocation;

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each field is added with false, where Interests passes true; this goes with the
            // constructor's demand for all three bits.
            ClassDescriptor classDescriptor = new ClassDescriptor("net.ixtavex.local.core.model.InterestsUpdate", INSTANCE, 3);
            classDescriptor.addField("categoryIds", false);
            classDescriptor.addField("ageBands", false);
            classDescriptor.addField("homeLocation", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] serializers = InterestsUpdate.lazySerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), HypeUiHelpers.ensureNullable(HomeLocation.$serializer.INSTANCE)};
        }

        @Override
        public final InterestsUpdate deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder elements = decoder.beginStructure(descriptor2);
            ValueHolder2[] serializers = InterestsUpdate.lazySerializers;
            boolean reading = true;
            HomeLocation homeLocation = null;
            List ageBands = null;
            List categoryIds = null;
            // Bit values are 1 for categoryIds, 2 for ageBands and 4 for homeLocation, so a
            // complete input gives 7.
            int seenMask = 0;
            while (reading) {
                int index = elements.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                Errors.unknownField(index);
                                return null;
                            }
                            // An explicit null still counts as present, because the bit is set
                            // even when the decoded homeLocation is null.
                            homeLocation = (HomeLocation) elements.decodeNullableSerializableElement(descriptor2, 2, HomeLocation.$serializer.INSTANCE, homeLocation);
                            seenMask |= 4;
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
            // For example, input with categoryIds and ageBands but no homeLocation key gives
            // seenMask 3, and the constructor's check fails before any field is assigned.
            return new InterestsUpdate(seenMask, categoryIds, ageBands, homeLocation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There is no default skipping here: all three elements are always written, since decoding
         * requires every key.
         */
        public final void serialize(Encoder encoder, InterestsUpdate interestsUpdate) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder elements = encoder.beginStructure(descriptor2);
            ValueHolder2[] serializers = InterestsUpdate.lazySerializers;
            elements.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), interestsUpdate.categoryIds);
            elements.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), interestsUpdate.ageBands);
            elements.encodeNullableSerializableElement(descriptor2, 2, HomeLocation.$serializer.INSTANCE, interestsUpdate.homeLocation);
            elements.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InterestsUpdate) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InterestsUpdate(int seenMask, List categoryIds, List ageBands, HomeLocation homeLocation) {
        // All three fields are required in the decoded input.
        if (7 != (seenMask & 7)) {
            // The call receives the found mask, the required mask and the descriptor. The throw
            // null that follows stops construction even if that call returns.
            PollUi.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryIds = categoryIds;
        this.ageBands = ageBands;
        this.homeLocation = homeLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InterestsUpdate)) {
                return false;
            }
            InterestsUpdate interestsUpdate = (InterestsUpdate) obj;
            // The same three fields are compared as hashCode combines.
            if (!IntCompare.areEqual(this.categoryIds, interestsUpdate.categoryIds) || !IntCompare.areEqual(this.ageBands, interestsUpdate.ageBands) || !IntCompare.areEqual(this.homeLocation, interestsUpdate.homeLocation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryIds.hashCode() * 31 seeds the chain, ageBands joins through HashUtils.hashList,
        // and homeLocation is added last, with null counting as 0.
        int result = HashUtils.hashList(this.ageBands, this.categoryIds.hashCode() * 31, 31);
        HomeLocation homeLocation = this.homeLocation;
        return result + (homeLocation == null ? 0 : homeLocation.hashCode());
    }

    @Override
    public final String toString() {
        return "InterestsUpdate(categoryIds=" + this.categoryIds + ", ageBands=" + this.ageBands + ", homeLocation=" + this.homeLocation + ")";
    }

    /**
     * Builds an update in code with ageBands set to CollectionsKt.emptyList(). No presence check applies on this path.
     */
    public InterestsUpdate(List categoryIds, HomeLocation homeLocation) {
        this.categoryIds = categoryIds;
        this.ageBands = CollectionsKt.emptyList();
        this.homeLocation = homeLocation;
    }
}
