/*
 * Holds one event's full page data as an immutable value and moves it to and from
 * kotlinx.serialization formats. The serializer builds its descriptor and child serializers by
 * copying EventSummary's first 17 elements, then appends description, images, booking and source.
 * Decoding collects all 21 values by index and builds an EventSummary from the first 17 with their
 * bits of the seen mask. It then passes that summary into a private constructor, so the summary's
 * defaults and checks apply. equals, hashCode and toString also go through toSummary.
 */
package net.ixtavex.local.core.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EventStatus;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedClass;

/**
 * One event as its page shows it: everything an EventSummary has (same 17 elements, same defaults
 * and required fields, in the same order) plus the description, the image gallery, the booking
 * link and the source the event was taken from.
 */
public final class EventDetail {
    /**
     * Holder whose serializer() forwards to the static one.
     */
    public static final Companion Companion = new Companion();

    /**
     * The demo backend's form: after the images it passes the booking, two slots, the source and
     * two more slots, which this model has no fields for (the demo passes null in all four).
     */
    public EventDetail(String id, String occurrenceId, String shareId, String kind, String title, String language,
            EventStatus status, Schedule schedule, Venue venue, EventLocation location, Double distanceM,
            List categories, Audience audience, Price price, EventImage image, String verifiedAt, String lastSeenAt,
            String description, List<EventImage> images, Booking booking, Object extra1, Object extra2, Source source,
            Object extra3, Object extra4) {
        // extra1 to extra4 are not used; the call keeps only the 21 modelled arguments, in their
        // order.
        this(id, occurrenceId, shareId, kind, title, language, status, schedule, venue, location, distanceM, categories,
                audience, price, image, verifiedAt, lastSeenAt, description, images, booking, source);
    }

    /** Elements 0 to 16 are the summary's; these are their bits in the seen mask. */
    private static final int SUMMARY_BITS = 0x1FFFF;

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
    public final String description;
    public final List<EventImage> images;
    public final Booking booking;
    public final Source source;

    public EventDetail(String id, String occurrenceId, String shareId, String kind, String title, String language,
            EventStatus status, Schedule schedule, Venue venue, EventLocation location, Double distanceM,
            List categories, Audience audience, Price price, EventImage image, String verifiedAt, String lastSeenAt,
            String description, List<EventImage> images, Booking booking, Source source) {
        // Stores the values as given; only images gets a default here. The summary's defaults and
        // required checks run only on the serializer path.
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
        this.price = price;
        this.image = image;
        this.verifiedAt = verifiedAt;
        this.lastSeenAt = lastSeenAt;
        this.description = description;
        // Never null afterwards, so equals and serialize call methods on it directly.
        this.images = images == null ? Collections.emptyList() : images;
        this.booking = booking;
        this.source = source;
    }

    /** Used by the serializer: the summary part gets the summary's defaults and required checks. */
    private EventDetail(EventSummary s, String description, List<EventImage> images, Booking booking, Source source) {
        // Reads the summary's fields after its own constructor has filled them, so decoded values
        // and defaults come from there.
        this(s.id, s.occurrenceId, s.shareId, s.kind, s.title, s.language, s.status, s.schedule, s.venue, s.location,
                s.distanceM, s.categories, s.audience, s.price, s.image, s.verifiedAt, s.lastSeenAt, description,
                images, booking, source);
    }

    public static KSerializer<EventDetail> serializer() {
        return $serializer.INSTANCE;
    }

    /** The summary of this event (what lists, saved items and polls keep). */
    public EventSummary toSummary() {
        // Builds a new EventSummary on each call. equals, hashCode and toString all use it, so
        // each of them allocates (equals two).
        return new EventSummary(id, occurrenceId, shareId, kind, title, language, status, schedule, venue, location,
                distanceM, categories, audience, price, image, verifiedAt, lastSeenAt);
    }

    /** This event with another schedule (the demo data moves its dates to the current week). */
    public EventDetail withSchedule(Schedule schedule) {
        // Copies every other field unchanged. images is already non-null, so the main constructor
        // keeps it as is.
        return new EventDetail(id, occurrenceId, shareId, kind, title, language, status, schedule, venue, location,
                distanceM, categories, audience, price, image, verifiedAt, lastSeenAt, description, images, booking,
                source);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventDetail)) return false;
        EventDetail that = (EventDetail) other;
        // The 17 summary fields are compared through EventSummary's equals. images is non-null
        // after construction, so it is compared directly.
        return toSummary().equals(that.toSummary()) && Objects.equals(description, that.description)
                && images.equals(that.images) && Objects.equals(booking, that.booking)
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Hashes the summary plus the four detail fields, the same set that equals compares.
        return Objects.hash(toSummary(), description, images, booking, source);
    }

    @Override
    public String toString() {
        return "EventDetail(summary=" + toSummary() + ", description=" + description + ", images=" + images
                + ", booking=" + booking + ", source=" + source + ")";
    }

    public static final class Companion {
        public KSerializer<EventDetail> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<EventDetail> {
        public static final $serializer INSTANCE = new $serializer();

        static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.EventDetail", INSTANCE, 21);
            // Copies the names and optional flags of EventSummary's elements 0 to 16, so those
            // indices mean the same in both classes. A change to the summary's descriptor carries
            // over here.
            SerialDescriptor summary = EventSummary.$serializer.INSTANCE.getDescriptor();
            for (int i = 0; i < 17; i++) {
                d.addElement(summary.getElementName(i), summary.isElementOptional(i));
            }
            d.addElement("description", true);
            d.addElement("images", true);
            d.addElement("booking", true);
            d.addElement("source", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @SuppressWarnings("unchecked")
        private static <T> KSerializer<T> of(Object serializer) {
            return (KSerializer<T>) serializer;
        }

        private static KSerializer<List<EventImage>> images() {
            return BuiltinSerializersKt.ListSerializer(of(EventImage.$serializer.INSTANCE));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the summary's child serializers for indices 0 to 16 and adds the four detail
            // ones, in descriptor order.
            KSerializer<?>[] summary = EventSummary.$serializer.INSTANCE.childSerializers();
            KSerializer<?>[] all = new KSerializer<?>[21];
            System.arraycopy(summary, 0, all, 0, 17);
            all[17] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // images is not wrapped as nullable; the model never holds null there.
            all[18] = images();
            all[19] = BuiltinSerializersKt.getNullable(of(Booking.$serializer.INSTANCE));
            all[20] = BuiltinSerializersKt.getNullable(of(Source.$serializer.INSTANCE));
            return all;
        }

        @Override
        public EventDetail deserialize(Decoder decoder) {
            // Fetched once per call, so every index decodes with the matching entry.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Object[] values = new Object[21];
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // Indices outside 0 to 20 are rejected.
                if (index < 0 || index >= 21) throw new UnknownFieldException(index);
                // One generic call serves all 21 element types because each child serializer,
                // nullable wrappers included, handles its own type and nulls.
                values[index] = in.decodeSerializableElement(descriptor, index, of(children[index]), values[index]);
                // The highest bit is 20, so the mask fits in an int.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Only the summary's 17 bits go to EventSummary's serializer constructor, so its
            // required checks and defaults see the same mask as when a summary is decoded alone.
            EventSummary summary = new EventSummary(seen & SUMMARY_BITS, (String) values[0], (String) values[1],
                    (String) values[2], (String) values[3], (String) values[4], (String) values[5],
                    (EventStatus) values[6], (Schedule) values[7], (Venue) values[8], (EventLocation) values[9],
                    (Double) values[10], (List) values[11], (Audience) values[12], (Price) values[13],
                    (EventImage) values[14], (String) values[15], (String) values[16]);
            @SuppressWarnings("unchecked")
            List<EventImage> images = (List<EventImage>) values[18];
            return new EventDetail(summary, (String) values[17], images, (Booking) values[19], (Source) values[20]);
        }

        @Override
        public void serialize(Encoder encoder, EventDetail value) {
            KSerializer<?>[] children = childSerializers();
            // Indexed like the descriptor: 0 to 16 are the summary fields, then description,
            // images, booking and source.
            Object[] values = {value.id, value.occurrenceId, value.shareId, value.kind, value.title, value.language,
                    value.status, value.schedule, value.venue, value.location, value.distanceM, value.categories,
                    value.audience, value.price, value.image, value.verifiedAt, value.lastSeenAt, value.description,
                    value.images, value.booking, value.source};
            CompositeEncoder out = encoder.beginStructure(descriptor);
            for (int i = 0; i < 21; i++) {
                // Required elements are always written; an optional one is left out when it is null
                // (or an empty gallery), unless the format encodes defaults.
                boolean skip = descriptor.isElementOptional(i) && (values[i] == null
                        || (i == 18 && value.images.isEmpty()) || (i == 6 && value.status == EventStatus.Unknown));
                // A status of EventStatus.Unknown (index 6) is also skipped when that element is
                // optional. A required element is never skipped, since skip needs
                // isElementOptional.
                if (!skip || out.shouldEncodeElementDefault(descriptor, i)) {
                    out.encodeSerializableElement(descriptor, i, of(children[i]), values[i]);
                }
            }
            out.endStructure(descriptor);
        }
    }
}
