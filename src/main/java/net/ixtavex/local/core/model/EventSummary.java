/*
 * Holds one event's listing data as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. The descriptor fixes seventeen
 * element indices. Each index n is used in several places: as bit 1<<n in the seen mask of the
 * deserialization constructor, as the slot in childSerializerArray and childSerializers, and as
 * the element number in serialize and deserialize, so all of these must change together. Optional
 * elements left out when encoding are restored by the constructor to the same defaults that
 * serialize compares against. The availability field always refers to the audience object and is
 * never serialized, compared, hashed or printed.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.ComposeUiHelpers;
import unnamed.DescriptorBuilder;
import unnamed.DoubleValueSerializer;
import unnamed.EmptyListSingleton;
import unnamed.Errors;
import unnamed.EventStatus;
import unnamed.GeneratedCode;
import unnamed.HashMixer;
import unnamed.HashOps;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializerInit;
import unnamed.LazyValue;
import unnamed.PollUi;
import unnamed.SerializerOps;
import unnamed.StringOps;
import unnamed.StringValueSerializer;
import unnamed.StructSerializer;

public final class EventSummary {
    /**
     * Companion.serializer() and the static serializer() both hand back the single
     * $serializer.INSTANCE, so Kotlin and Java callers share one serializer.
     */
    public static final Companion Companion = new Companion();

    /** The generated serializer, as Kotlin callers ask for it ({@code EventSummary.serializer()}). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EventSummary> serializer() {
        // The double cast through Object lets the $serializer singleton be returned as a typed
        // KSerializer<EventSummary> without a compile-time type check.
        return (kotlinx.serialization.KSerializer<EventSummary>) (Object) $serializer.INSTANCE;
    }
    /**
     * Indexed by descriptor element number, with length 17; the null slots are never read because
     * every serializer method fetches only indices 6 and 11.
     */
    public static final LazyValue[] childSerializerArray;
    public final String id;
    public final String occurrenceId;
    public final String shareId;
    public final String kind;
    public final String title;
    public final String language;
    public final EventStatus status;
    public final Schedule schedule;
    public final Venue venue;
    public final EventLocation location;
    public final Double distanceM;
    public final List<EventCategory> categories;
    public final Audience audience;
    public final Price price;
    public final EventImage image;
    public final String verifiedAt;
    public final String lastSeenAt;
    /** audience under the name the event filter (PlanDateUtils.matchesFilter) reads. */
    public final Audience availability;

    static {
        LazySerializerInit statusInit = new LazySerializerInit((byte) 20);
        LazyMode mode = LazyMode.PUBLICATION;
        // Only the status (6) and categories (11) elements need lazily created serializers.
        childSerializerArray = new LazyValue[]{null, null, null, null, null, null, LazyFactory.lazyOf(mode, statusInit), null, null,
                null, null, LazyFactory.lazyOf(mode, new LazySerializerInit((byte) 21)), null, null, null, null, null};
    }

    /** Deserialization constructor; the bits of {@code seen} mark the fields that were read. */
    public EventSummary(int seen, String id, String occurrenceId, String shareId, String kind, String title,
            String language, EventStatus status, Schedule schedule, Venue venue, EventLocation location,
            Double distanceM, List categories, Audience audience, Price price, EventImage image,
            String verifiedAt, String lastSeenAt) {
        // The required elements are 0, 1, 2, 4 and 7 (id, occurrenceId, shareId, title, schedule),
        // giving 1+2+4+16+128 = 151 = 0x97. For example, seen = 151 | 0x40 passes, while input
        // without title gives 135, and 135 & 0x97 = 135, which fails.
        if (151 != (seen & 0x97)) {
            PollUi.throwMissingFields(seen, 151, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // object is built with a required element missing.
            throw null;
        }
        this.id = id;
        this.occurrenceId = occurrenceId;
        this.shareId = shareId;
        // Each optional field takes its argument only when its bit is set; otherwise it gets the
        // default that serialize treats as omittable. For example, bit 0x100 unset gives new
        // Venue() whatever venue argument was passed.
        this.kind = (seen & 8) == 0 ? null : kind;
        this.title = title;
        this.language = (seen & 0x20) == 0 ? null : language;
        // status never ends up null here: an unread status becomes EventStatus.Unknown, the same
        // value serialize skips writing.
        this.status = (seen & 0x40) == 0 ? EventStatus.Unknown : status;
        this.schedule = schedule;
        this.venue = (seen & 0x100) == 0 ? new Venue() : venue;
        this.location = (seen & 0x200) == 0 ? null : location;
        this.distanceM = (seen & 0x400) == 0 ? null : distanceM;
        this.categories = (seen & 0x800) == 0 ? EmptyListSingleton.INSTANCE : categories;
        this.audience = (seen & 0x1000) == 0 ? new Audience() : audience;
        // Set right after audience so both names refer to the same object, including a default
        // Audience.
        this.availability = this.audience;
        this.price = (seen & 0x2000) == 0 ? new Price() : price;
        this.image = (seen & 0x4000) == 0 ? null : image;
        this.verifiedAt = (seen & 0x8000) == 0 ? null : verifiedAt;
        this.lastSeenAt = (seen & 0x10000) == 0 ? null : lastSeenAt;
    }

    /**
     * Stores every argument unchanged, with no defaults and no checks. hashCode calls hashCode
     * directly on id, status, schedule, venue, audience and price, so those must be non-null;
     * passing new Venue(), new Audience(), new Price(), EventStatus.Unknown or
     * EmptyListSingleton.INSTANCE matches what deserialization fills in for omitted elements.
     */
    public EventSummary(String id, String occurrenceId, String shareId, String kind, String title, String language,
            EventStatus status, Schedule schedule, Venue venue, EventLocation location,
            Double distanceM, List categories, Audience audience, Price price, EventImage image,
            String verifiedAt, String lastSeenAt) {
        this.id = id;
        this.occurrenceId = occurrenceId;
        this.shareId = shareId;
        this.kind = kind;
        this.title = title;
        this.language = language;
        this.status = status;
        this.schedule = schedule;
        this.venue = venue;
        this.location = location;
        this.distanceM = distanceM;
        this.categories = categories;
        this.audience = audience;
        this.availability = audience;
        this.price = price;
        this.image = image;
        this.verifiedAt = verifiedAt;
        this.lastSeenAt = lastSeenAt;
    }

    /** Copies the summary with a new schedule and distance; a set bit 0x80 or 0x400 in {@code mask} keeps the current value. */
    public static EventSummary copy(EventSummary summary, Schedule schedule, Double distanceM, int mask) {
        // The mask bits reuse the seen positions of schedule (element 7, 0x80) and distanceM
        // (element 10, 0x400). For example, copy(s, null, 250.0, 0x80) keeps s.schedule and sets
        // distanceM to 250.0, while mask 0 replaces both, even with null.
        Schedule newSchedule = (mask & 0x80) != 0 ? summary.schedule : schedule;
        Double newDistanceM = (mask & 0x400) != 0 ? summary.distanceM : distanceM;
        // Goes through the plain constructor, so availability again points at the copied audience
        // and no defaults are reapplied.
        return new EventSummary(summary.id, summary.occurrenceId, summary.shareId, summary.kind, summary.title,
                summary.language, summary.status, newSchedule, summary.venue, summary.location, newDistanceM,
                summary.categories, summary.audience, summary.price, summary.image, summary.verifiedAt,
                summary.lastSeenAt);
    }

    /**
     * Stateless singleton: descriptor and lazy serializers are static, and all per-call state
     * lives in locals.
     */
    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 17 must equal the number of element calls below. Call order assigns indices 0 to
            // 16, and the false entries are exactly the bits of the 151 mask the constructor
            // requires.
            DescriptorBuilder builder = new DescriptorBuilder("net.ixtavex.local.core.model.EventSummary", INSTANCE, 17);
            builder.element("id", false);
            builder.element("occurrenceId", false);
            builder.element("shareId", false);
            builder.element("kind", true);
            builder.element("title", false);
            builder.element("language", true);
            builder.element("status", true);
            builder.element("schedule", false);
            builder.element("venue", true);
            builder.element("location", true);
            builder.element("distanceM", true);
            builder.element("categories", true);
            builder.element("audience", true);
            builder.element("price", true);
            builder.element("image", true);
            builder.element("verifiedAt", true);
            builder.element("lastSeenAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions mirror the descriptor indices. Elements whose field may hold null
            // are wrapped with SerializerOps.nullable, while status and categories come from the
            // shared lazy values, so this method, serialize and deserialize use the same
            // instances.
            LazyValue[] lazySerializers = childSerializerArray;
            KSerializer[] serializers = new KSerializer[17];
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = SerializerOps.nullable(stringSerializer);
            serializers[4] = stringSerializer;
            serializers[5] = SerializerOps.nullable(stringSerializer);
            serializers[6] = (KSerializer) lazySerializers[6].getValue();
            serializers[7] = Schedule.$serializer.INSTANCE;
            serializers[8] = Venue.$serializer.INSTANCE;
            serializers[9] = SerializerOps.nullable(EventLocation.$serializer.INSTANCE);
            serializers[10] = SerializerOps.nullable(DoubleValueSerializer.INSTANCE);
            serializers[11] = (KSerializer) lazySerializers[11].getValue();
            serializers[12] = Audience.$serializer.INSTANCE;
            serializers[13] = Price.$serializer.INSTANCE;
            serializers[14] = SerializerOps.nullable(EventImage.$serializer.INSTANCE);
            serializers[15] = SerializerOps.nullable(stringSerializer);
            serializers[16] = SerializerOps.nullable(stringSerializer);
            return serializers;
        }

        /**
         * Writes elements in ascending index order: required ones (0, 1, 2, 4, 7) unconditionally
         * and optional ones under the rule below, then closes the structure.
         */
        public final void serialize(Encoder encoder, EventSummary event) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            LazyValue[] lazySerializers = childSerializerArray;
            beginStructure.encodeStringElement(desc, 0, event.id);
            beginStructure.encodeStringElement(desc, 1, event.occurrenceId);
            beginStructure.encodeStringElement(desc, 2, event.shareId);
            // An optional element is written only when shouldEncodeElementDefault(desc, n) is true
            // or the value differs from its default. Otherwise it is omitted, and deserialization
            // restores the default. Required elements are always written.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || event.kind != null) {
                // kind uses the nullable form so that an explicit null can still be written when
                // the format asks for defaults.
                beginStructure.encodeNullableSerializableElement(desc, 3, StringValueSerializer.INSTANCE, event.kind);
            }
            beginStructure.encodeStringElement(desc, 4, event.title);
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || event.language != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, StringValueSerializer.INSTANCE, event.language);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || event.status != EventStatus.Unknown) {
                // status uses the non-nullable form because both constructors paths leave it
                // non-null once decoded.
                beginStructure.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), event.status);
            }
            beginStructure.encodeSerializableElement(desc, 7, Schedule.$serializer.INSTANCE, event.schedule);
            // Omission is decided by equality with a freshly built Venue, and likewise Audience
            // and Price below, so an unchanged default is skipped only if those types compare by
            // value.
            if (beginStructure.shouldEncodeElementDefault(desc, 8) || !Checks.areEqual(event.venue, new Venue())) {
                beginStructure.encodeSerializableElement(desc, 8, Venue.$serializer.INSTANCE, event.venue);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 9) || event.location != null) {
                beginStructure.encodeNullableSerializableElement(desc, 9, EventLocation.$serializer.INSTANCE, event.location);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 10) || event.distanceM != null) {
                beginStructure.encodeNullableSerializableElement(desc, 10, DoubleValueSerializer.INSTANCE, event.distanceM);
            }
            // Categories are compared against the same list object the constructor uses as its
            // default.
            if (beginStructure.shouldEncodeElementDefault(desc, 11) || !Checks.areEqual(event.categories, EmptyListSingleton.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), event.categories);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 12) || !Checks.areEqual(event.audience, new Audience())) {
                beginStructure.encodeSerializableElement(desc, 12, Audience.$serializer.INSTANCE, event.audience);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 13) || !Checks.areEqual(event.price, new Price())) {
                beginStructure.encodeSerializableElement(desc, 13, Price.$serializer.INSTANCE, event.price);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 14) || event.image != null) {
                beginStructure.encodeNullableSerializableElement(desc, 14, EventImage.$serializer.INSTANCE, event.image);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 15) || event.verifiedAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 15, StringValueSerializer.INSTANCE, event.verifiedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 16) || event.lastSeenAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 16, StringValueSerializer.INSTANCE, event.lastSeenAt);
            }
            // endStructure follows the last element so the encoder can close the structure it
            // opened.
            beginStructure.endStructure(desc);
        }

        @Override
        public final EventSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            LazyValue[] lazySerializers = childSerializerArray;
            // Every local starts as null. Each case passes the current value as the previous one to
            // decodeSerializableElement or decodeNullableSerializableElement, which matters if an
            // element is read more than once.
            List categories = null;
            EventImage image = null;
            String language = null;
            String verifiedAt = null;
            Double distanceM = null;
            EventLocation location = null;
            Venue venue = null;
            Audience audience = null;
            Schedule schedule = null;
            String id = null;
            String occurrenceId = null;
            String shareId = null;
            String kind = null;
            String title = null;
            String lastSeenAt = null;
            EventStatus status = null;
            // i collects bit 1<<n for each element n read and becomes the seen argument, which the
            // constructor checks for required bits and uses to pick defaults for unset ones.
            int i = 0;
            Price price = null;
            boolean reading = true;
            while (reading) {
                // Elements are handled in whatever order the decoder reports them; -1,
                // CompositeDecoder.DECODE_DONE, ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are decoded without a previous value, so a repeated id
                        // simply overwrites the earlier one.
                        id = beginStructure.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        occurrenceId = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        shareId = beginStructure.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        kind = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringValueSerializer.INSTANCE, kind);
                        i |= 8;
                        break;
                    case 4:
                        title = beginStructure.decodeStringElement(desc, 4);
                        i |= 16;
                        break;
                    case 5:
                        language = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringValueSerializer.INSTANCE, language);
                        i |= 32;
                        break;
                    case 6:
                        // If status never arrives, the local stays null and the constructor
                        // substitutes EventStatus.Unknown.
                        status = (EventStatus) beginStructure.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), status);
                        i |= 64;
                        break;
                    case 7:
                        schedule = (Schedule) beginStructure.decodeSerializableElement(desc, 7, Schedule.$serializer.INSTANCE, schedule);
                        i |= 128;
                        break;
                    case 8:
                        venue = (Venue) beginStructure.decodeSerializableElement(desc, 8, Venue.$serializer.INSTANCE, venue);
                        i |= 256;
                        break;
                    case 9:
                        location = (EventLocation) beginStructure.decodeNullableSerializableElement(desc, 9, EventLocation.$serializer.INSTANCE, location);
                        i |= 512;
                        break;
                    case 10:
                        distanceM = (Double) beginStructure.decodeNullableSerializableElement(desc, 10, DoubleValueSerializer.INSTANCE, distanceM);
                        i |= 1024;
                        break;
                    case 11:
                        categories = (List) beginStructure.decodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), categories);
                        i |= 2048;
                        break;
                    case 12:
                        audience = (Audience) beginStructure.decodeSerializableElement(desc, 12, Audience.$serializer.INSTANCE, audience);
                        i |= 4096;
                        break;
                    case 13:
                        price = (Price) beginStructure.decodeSerializableElement(desc, 13, Price.$serializer.INSTANCE, price);
                        i |= 8192;
                        break;
                    case 14:
                        image = (EventImage) beginStructure.decodeNullableSerializableElement(desc, 14, EventImage.$serializer.INSTANCE, image);
                        i |= 16384;
                        break;
                    case 15:
                        verifiedAt = (String) beginStructure.decodeNullableSerializableElement(desc, 15, StringValueSerializer.INSTANCE, verifiedAt);
                        i |= 32768;
                        break;
                    case 16:
                        lastSeenAt = (String) beginStructure.decodeNullableSerializableElement(desc, 16, StringValueSerializer.INSTANCE, lastSeenAt);
                        i |= 65536;
                        break;
                    default:
                        // An index outside 0 to 16 goes to Errors.unknownIndex; if that call
                        // returns, deserialize returns null without ending the structure.
                        Errors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // endStructure runs before the constructor, so a missing-field failure is raised only
            // after the whole structure has been consumed.
            beginStructure.endStructure(desc);
            // Passes i as seen, followed by the locals in element order 0 to 16, which is also the
            // constructor's parameter order.
            return new EventSummary(i, id, occurrenceId, shareId, kind, title, language, status, schedule, venue, location, distanceM, categories, audience, price, image, verifiedAt, lastSeenAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return ComposeUiHelpers.serializers; }

        /**
         * Untyped entry point that casts and delegates; a value that is not an EventSummary fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventSummary) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer(), but typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSummary)) {
            return false;
        }
        EventSummary event = (EventSummary) obj;
        // Compares the seventeen serialized fields, with status compared by identity; availability
        // needs no check because it always equals audience.
        if (!Checks.areEqual(this.id, event.id) || !Checks.areEqual(this.occurrenceId, event.occurrenceId) || !Checks.areEqual(this.shareId, event.shareId) || !Checks.areEqual(this.kind, event.kind) || !Checks.areEqual(this.title, event.title) || !Checks.areEqual(this.language, event.language) || this.status != event.status || !Checks.areEqual(this.schedule, event.schedule) || !Checks.areEqual(this.venue, event.venue) || !Checks.areEqual(this.location, event.location) || !Checks.areEqual(this.distanceM, event.distanceM) || !Checks.areEqual(this.categories, event.categories) || !Checks.areEqual(this.audience, event.audience) || !Checks.areEqual(this.price, event.price) || !Checks.areEqual(this.image, event.image) || !Checks.areEqual(this.verifiedAt, event.verifiedAt) || !Checks.areEqual(this.lastSeenAt, event.lastSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash and the running total is multiplied by 31, in descriptor order.
        // Fields that may be null add 0 when null, while id, status, schedule, venue, audience and
        // price are dereferenced directly; combine and mixHash take the running value and the
        // multiplier 31 for the fields they handle.
        int hash = HashOps.combine(HashOps.combine(this.id.hashCode() * 31, 31, this.occurrenceId), 31, this.shareId);
        String kind = this.kind;
        hash = HashOps.combine((hash + (kind == null ? 0 : kind.hashCode())) * 31, 31, this.title);
        String language = this.language;
        hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
        hash = (this.status.hashCode() + hash) * 31;
        hash = (this.schedule.hashCode() + hash) * 31;
        hash = (this.venue.hashCode() + hash) * 31;
        EventLocation location = this.location;
        hash = (hash + (location == null ? 0 : location.hashCode())) * 31;
        Double distanceM = this.distanceM;
        hash = (hash + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        hash = HashMixer.mixHash(this.categories, hash, 31);
        hash = (this.audience.hashCode() + hash) * 31;
        hash = (this.price.hashCode() + hash) * 31;
        EventImage image = this.image;
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        String verifiedAt = this.verifiedAt;
        hash = (hash + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        // The final field is added without a trailing multiplication.
        return hash + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
    }

    /**
     * Prints the fields in descriptor order in the form EventSummary(id=..., ...); availability is
     * not printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringOps.builderOf("EventSummary(id=", this.id, ", occurrenceId=", this.occurrenceId, ", shareId=");
        StringOps.appendPair(builder, this.shareId, ", kind=", this.kind, ", title=");
        StringOps.appendPair(builder, this.title, ", language=", this.language, ", status=");
        return StringOps.build(builder.append(this.status).append(", schedule=").append(this.schedule).append(", venue=").append(this.venue).append(", location=")
                .append(this.location).append(", distanceM=").append(this.distanceM).append(", categories=").append(this.categories).append(", audience=")
                .append(this.audience).append(", price=").append(this.price).append(", image=").append(this.image).append(", verifiedAt=").append(this.verifiedAt)
                .append(", lastSeenAt="), this.lastSeenAt, ")");
    }
}
