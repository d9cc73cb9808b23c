/*
 * Holds one saved plan as an immutable value: identifiers, share link, title, texts, date, flags,
 * a step list, unavailable positions, an optional publication and revision and timestamp strings.
 * Instances come either from the public constructor, which applies no defaults, or from the nested
 * $serializer. The serializer decodes elements in any order, records each one in a bit mask and
 * hands that mask to the second constructor, so absent optional fields take defaults. Encoding
 * mirrors those defaults by skipping optional elements that still hold them. Both constructors
 * derive stops and stopsUnchanged last, from the already assigned steps and unavailablePositions.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUiHelpers;
import unnamed.Errors;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HypeUiHelpers;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PollUi;
import unnamed.BooleanSerializer;
import unnamed.EmptyList;
import unnamed.SerializerKind;
import unnamed.SerializerProvider;
import unnamed.StringEquality;
import unnamed.StringSerializer;
import unnamed.ValueHolder2;
import unnamed.hh0;

public final class UserPlan {
    /**
     * Companion holder whose serializer() returns the same $serializer.INSTANCE as the static
     * serializer() below.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code UserPlan.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UserPlan> serializer() {
        // The double cast through Object only retypes the singleton; no serializer is created, so
        // every call returns the one instance.
        return (kotlinx.serialization.KSerializer<UserPlan>) (Object) $serializer.INSTANCE;
    }
    /**
     * Indexed by descriptor element position: only slots 8 (unavailablePositions) and 9 (steps)
     * hold lazily created strategies, read through getValue() by childSerializers, deserialize and
     * serialize. Every other slot is null because those elements use the string, boolean or
     * publication serializers directly.
     */
    public static final ValueHolder2[] serializers = {null, null, null, null, null, null, null, null, MapComposables.createStrategy(SerializerKind.PUBLICATION, new SerializerProvider((byte) 15)), MapComposables.createStrategy(SerializerKind.PUBLICATION, new SerializerProvider((byte) 16)), null, null, null, null, null};
    /**
     * Like description and publication, authorName is nullable, and the serializer treats null as
     * its default and omits it.
     */
    public final String authorName;
    public final String createdAt;
    public final String date;
    public final String description;
    public final String id;
    /**
     * Defaults to true when absent from serialized input, unlike mine, which defaults to false.
     */
    public final boolean live;
    public final boolean mine;
    public final UserPlanPublication publication;
    public final String revision;
    public final String shareId;
    public final String shareUrl;
    public final List<PlanStep> steps;
    /** steps under the name the "Your plans" rows read (their stop count). */
    public final List<PlanStep> stops;
    /**
     * True while every stop is still available (no unavailablePositions); a plan whose stops
     * changed shows "Changed: check the stops" in its row.
     */
    public final boolean stopsUnchanged;
    public final String title;
    /**
     * May be null when built by the public constructor; stopsUnchanged treats null and an empty
     * list alike.
     */
    public final List<Integer> unavailablePositions;
    public final String updatedAt;

    /**
     * Takes every field explicitly and applies no defaults; only id, shareId, title and date are
     * null-checked, so a null shareUrl, list or timestamp string is stored as given.
     */
    public UserPlan(String id, String shareId, String shareUrl, String title, String description, String authorName, String date, boolean live, List<Integer> unavailablePositions, List<PlanStep> steps, boolean mine, UserPlanPublication publication, String revision, String createdAt, String updatedAt) {
        // getClass() acts as a null check: it throws NullPointerException before any field is
        // assigned.
        id.getClass();
        shareId.getClass();
        title.getClass();
        date.getClass();
        this.id = id;
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.title = title;
        this.description = description;
        this.authorName = authorName;
        this.date = date;
        this.live = live;
        this.unavailablePositions = unavailablePositions;
        this.steps = steps;
        this.mine = mine;
        this.publication = publication;
        this.revision = revision;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Derived fields are set last because they read steps and unavailablePositions, which must
        // already be assigned; stops is the same list object as steps, not a copy.
        this.stops = this.steps;
        // Example: null or [] gives true, while [2] gives false.
        this.stopsUnchanged = this.unavailablePositions == null || this.unavailablePositions.isEmpty();
    }

    // Used by the generated serializer; fields whose bit is missing from the mask take their defaults.
    public UserPlan(int seenFields, String id, String shareId, String shareUrl, String title, String description, String authorName, String date, boolean live, List<Integer> unavailablePositions, List<PlanStep> steps, boolean mine, UserPlanPublication publication, String revision, String createdAt, String updatedAt) {
        // 79 is bits 0, 1, 2, 3 and 6 (1+2+4+8+64), the five elements the descriptor marks
        // non-optional: id, shareId, shareUrl, title and date. Example: input lacking shareUrl
        // yields 75, and 75 & 79 = 75, not 79, so throwMissingFields is called with the mask, the
        // required bits and the descriptor.
        if (79 != (seenFields & 79)) {
            PollUi.throwMissingFields(seenFields, 79, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are taken as decoded; the bit check above guarantees each one was
        // present in the input.
        this.id = id;
        this.shareId = shareId;
        this.shareUrl = shareUrl;
        this.title = title;
        // Each optional field follows this pattern: a clear bit means the element was absent, so
        // the branch's default replaces the decoder's placeholder local (null or false).
        if ((seenFields & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 32) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        this.date = date;
        // Absent live becomes true, not the false the decoder's local starts with; serialize
        // writes live only when it is false, which matches this default.
        if ((seenFields & 128) == 0) {
            this.live = true;
        } else {
            this.live = live;
        }
        // Absent lists become EmptyList.INSTANCE, the same object serialize compares against when
        // deciding whether to omit elements 8 and 9.
        if ((seenFields & 256) == 0) {
            this.unavailablePositions = EmptyList.INSTANCE;
        } else {
            this.unavailablePositions = unavailablePositions;
        }
        if ((seenFields & 512) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seenFields & 1024) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seenFields & 2048) == 0) {
            this.publication = null;
        } else {
            this.publication = publication;
        }
        // The revision and timestamp strings default to the empty string rather than null, so
        // after decoding they are non-null even when absent.
        if ((seenFields & 4096) == 0) {
            this.revision = "";
        } else {
            this.revision = revision;
        }
        if ((seenFields & 8192) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 16384) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        // Same derivation as the public constructor, run only after every default above has been
        // applied.
        this.stops = this.steps;
        this.stopsUnchanged = this.unavailablePositions == null || this.unavailablePositions.isEmpty();
    }

    // Copies the plan with another publication; "mine" is kept only when bit 0x400 is set, otherwise it becomes false.
    public static UserPlan copyWithPublication(UserPlan plan, UserPlanPublication publication, int mask) {
        // Every other field is copied by reference from plan; only publication and, depending on
        // mask, mine differ in the result.
        String id = plan.id;
        String shareId = plan.shareId;
        String shareUrl = plan.shareUrl;
        String title = plan.title;
        String description = plan.description;
        String authorName = plan.authorName;
        String date = plan.date;
        boolean live = plan.live;
        List unavailablePositions = plan.unavailablePositions;
        List steps = plan.steps;
        boolean mine = (mask & 0x400) != 0 ? plan.mine : false;
        String revision = plan.revision;
        String createdAt = plan.createdAt;
        String updatedAt = plan.updatedAt;
        // These calls throw NullPointerException for a null in any of ten fields, including
        // shareUrl, both lists and the three timestamp strings, which the public constructor
        // itself accepts as null; description, authorName and publication may stay null.
        id.getClass();
        shareId.getClass();
        shareUrl.getClass();
        title.getClass();
        date.getClass();
        unavailablePositions.getClass();
        steps.getClass();
        revision.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        // Goes through the public constructor, so stops and stopsUnchanged are recomputed from the
        // copied lists.
        return new UserPlan(id, shareId, shareUrl, title, description, authorName, date, live, unavailablePositions, steps, mine, publication, revision, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof UserPlan)) {
            return false;
        }
        UserPlan userPlan = (UserPlan) obj;
        // Compares all fifteen stored fields; stops and stopsUnchanged are left out because they
        // are derived from steps and unavailablePositions and so agree whenever those do.
        if (!StringEquality.areEqual(this.id, userPlan.id) || !StringEquality.areEqual(this.shareId, userPlan.shareId) || !StringEquality.areEqual(this.shareUrl, userPlan.shareUrl) || !StringEquality.areEqual(this.title, userPlan.title) || !StringEquality.areEqual(this.description, userPlan.description) || !StringEquality.areEqual(this.authorName, userPlan.authorName) || !StringEquality.areEqual(this.date, userPlan.date) || this.live != userPlan.live || !StringEquality.areEqual(this.unavailablePositions, userPlan.unavailablePositions) || !StringEquality.areEqual(this.steps, userPlan.steps) || this.mine != userPlan.mine || !StringEquality.areEqual(this.publication, userPlan.publication) || !StringEquality.areEqual(this.revision, userPlan.revision) || !StringEquality.areEqual(this.createdAt, userPlan.createdAt) || !StringEquality.areEqual(this.updatedAt, userPlan.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fifteen fields equals compares, in declaration order, with multiplier
        // 31. It calls id.hashCode() directly, so id must be non-null.
        int result = MiscUtils.addStringHash(MiscUtils.addStringHash(MiscUtils.addStringHash(this.id.hashCode() * 31, 31, this.shareId), 31, this.shareUrl), 31, this.title);
        String description = this.description;
        // The nullable fields description, authorName and publication contribute 0 when null
        // instead of being dereferenced.
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        String authorName = this.authorName;
        int withLive = MiscUtils.addBooleanHash(MiscUtils.addStringHash((withDescription + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, this.date), 31, this.live);
        int withPositions = HashCombiner.addListHash(this.unavailablePositions, withLive, 31);
        int withMine = MiscUtils.addBooleanHash(HashCombiner.addListHash(this.steps, withPositions, 31), 31, this.mine);
        UserPlanPublication publication = this.publication;
        int withCreatedAt = MiscUtils.addStringHash(MiscUtils.addStringHash((withMine + (publication != null ? publication.hashCode() : 0)) * 31, 31, this.revision), 31, this.createdAt);
        // updatedAt is added last without a further multiply by 31, and its hashCode() is called
        // directly, so it must be non-null here.
        return this.updatedAt.hashCode() + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Prints every stored field; the derived stops and stopsUnchanged are omitted.
        return "UserPlan(id=" + this.id + ", shareId=" + this.shareId + ", shareUrl=" + this.shareUrl + ", title=" + this.title + ", description=" + this.description + ", authorName=" + this.authorName + ", date=" + this.date + ", live=" + this.live + ", unavailablePositions=" + this.unavailablePositions + ", steps=" + this.steps + ", mine=" + this.mine + ", publication=" + this.publication + ", revision=" + this.revision + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @hh0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This element order fixes the indices used by decode, encode, the serializers array
            // and the mask bits. The boolean marks an element optional, and the five false entries
            // are exactly the bits in the required mask 79.
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.UserPlan", INSTANCE, 15);
            _descriptor.addElement("id", false);
            _descriptor.addElement("shareId", false);
            _descriptor.addElement("shareUrl", false);
            _descriptor.addElement("title", false);
            _descriptor.addElement("description", true);
            _descriptor.addElement("authorName", true);
            _descriptor.addElement("date", false);
            _descriptor.addElement("live", true);
            _descriptor.addElement("unavailablePositions", true);
            _descriptor.addElement("steps", true);
            _descriptor.addElement("mine", true);
            _descriptor.addElement("publication", true);
            _descriptor.addElement("revision", true);
            _descriptor.addElement("createdAt", true);
            _descriptor.addElement("updatedAt", true);
            descriptor = _descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order; elements 4, 5 and 11 are wrapped as nullable, and
            // elements 8 and 9 come from the lazy strategies.
            ValueHolder2[] lazySerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, HypeUiHelpers.ensureNullable(stringSerializer), HypeUiHelpers.ensureNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), BooleanSerializer.INSTANCE, HypeUiHelpers.ensureNullable(UserPlanPublication.$serializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, storing
         * each value in a local and setting its bit. The mask constructor then applies the
         * required check and the defaults, so a local's initial value never reaches the object for
         * an absent element.
         */
        @Override
        public final UserPlan deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            ValueHolder2[] lazySerializers = serializers;
            boolean reading = true;
            String title = null;
            String shareUrl = null;
            String shareId = null;
            String id = null;
            String authorName = null;
            String description = null;
            String date = null;
            boolean live = false;
            List unavailablePositions = null;
            List steps = null;
            boolean mine = false;
            UserPlanPublication publication = null;
            String revision = null;
            String createdAt = null;
            String updatedAt = null;
            // Example: input holding only id, shareId, shareUrl, title and date ends with
            // 1+2+4+8+64 = 79.
            int seenFields = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        shareId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        shareUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                        seenFields |= 16;
                        break;
                    case 5:
                        authorName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, authorName);
                        seenFields |= 32;
                        break;
                    case 6:
                        date = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        live = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        unavailablePositions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), unavailablePositions);
                        seenFields |= 256;
                        break;
                    case 9:
                        steps = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), steps);
                        seenFields |= 512;
                        break;
                    case 10:
                        mine = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        publication = (UserPlanPublication) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, UserPlanPublication.$serializer.INSTANCE, publication);
                        seenFields |= 2048;
                        break;
                    case 12:
                        revision = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        updatedAt = beginStructure.decodeStringElement(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    default:
                        // An index that is neither -1 nor within 0..14 goes to
                        // Errors.throwUnknownIndex; the return after it runs only if that call
                        // returns.
                        Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected locals.
            beginStructure.endStructure(serialDescriptor);
            return new UserPlan(seenFields, id, shareId, shareUrl, title, description, authorName, date, live, unavailablePositions, steps, mine, publication, revision, createdAt, updatedAt);
        }

        /**
         * Always writes the five required elements; an optional element is written only when it
         * differs from the default the mask constructor restores, or when
         * shouldEncodeElementDefault asks for defaults. Example: null texts, live true, empty
         * lists, mine false, no publication and empty strings are written as just elements 0, 1,
         * 2, 3 and 6.
         */
        public final void serialize(Encoder encoder, UserPlan userPlan) {
            encoder.getClass();
            userPlan.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ValueHolder2[] lazySerializers = serializers;
            beginStructure.encodeStringElement(serialDescriptor, 0, userPlan.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, userPlan.shareId);
            beginStructure.encodeStringElement(serialDescriptor, 2, userPlan.shareUrl);
            beginStructure.encodeStringElement(serialDescriptor, 3, userPlan.title);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || userPlan.description != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userPlan.description);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || userPlan.authorName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userPlan.authorName);
            }
            beginStructure.encodeStringElement(serialDescriptor, 6, userPlan.date);
            // live defaults to true, so only false is written unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !userPlan.live) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, userPlan.live);
            }
            // The comparison is with EmptyList.INSTANCE through StringEquality.areEqual, the same
            // object the mask constructor substitutes when the element is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !StringEquality.areEqual(userPlan.unavailablePositions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), userPlan.unavailablePositions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !StringEquality.areEqual(userPlan.steps, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), userPlan.steps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || userPlan.mine) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, userPlan.mine);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || userPlan.publication != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, UserPlanPublication.$serializer.INSTANCE, userPlan.publication);
            }
            // Revision and the two timestamp strings are omitted when they equal the empty-string
            // default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !StringEquality.areEqual(userPlan.revision, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 12, userPlan.revision);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !StringEquality.areEqual(userPlan.createdAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 13, userPlan.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !StringEquality.areEqual(userPlan.updatedAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 14, userPlan.updatedAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        /**
         * Untyped bridge for the serializer interface; any value that is not a UserPlan fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserPlan) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
