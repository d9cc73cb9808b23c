/*
 * Holds one event-type plan step as an immutable value with eleven serial fields and two read-only
 * aliases: name mirrors title and address mirrors locality. Code builds it in one of two ways. The
 * public constructor rejects a null eventId, shareId or title. The nested $serializer decodes
 * elements by index, records each read in a bit mask and hands that mask to the other constructor,
 * which checks the required fields and fills defaults. equals, hashCode and toString all walk the
 * same eleven fields in serial order. Element indexes 0 to 10 must stay in step across the
 * descriptor, childSerializers, deserialize, serialize and the mask bits.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Errors;
import unnamed.MiscUtils;
import unnamed.StringOps;
import unnamed.c80;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.j52;
import unnamed.m01;
import unnamed.mn;
import unnamed.op2;
import unnamed.pc3;
import unnamed.ul0;
import unnamed.xd1;

public final class PlanStepEvent {

    /**
     * Serialized under the key "id", not "eventId"; it is required and sits at element index 0.
     */
    public final String eventId;

    public final String imageUrl;

    /**
     * Boxed so that absence can be null; it stays null when element 8 is missing from the input.
     */
    public final Double latitude;

    public final Double longitude;

    public final String locality;

    /**
     * Required element 1; both constructors refuse to leave it unset.
     */
    public final String shareId;

    public final String sourceName;

    public final String sourceUrl;

    /**
     * Defaults to true, not false, when absent from the input, so only a false value carries
     * information on the wire.
     */
    public final boolean timesKnown;

    public final String title;

    /**
     * Defaults to the empty string rather than null when element 4 is missing, and serialize
     * compares against "" to decide whether to skip it.
     */
    public final String venue;
    /** The title and the locality under the names the poll item labels read (name, address). */
    public final String name;
    public final String address;

    /**
     * Shared instance through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of mask is set when field n was read, missing optional fields get their defaults.
    public PlanStepEvent(int mask, String eventId, String shareId, String title, String locality, String venue, String sourceName, String sourceUrl, String imageUrl, Double latitude, Double longitude, boolean timesKnown) {
        // Bits 0 to 2 (value 7) stand for id, shareId and title, the three elements the descriptor
        // marks false, and all three must be present. Example: mask 13 (8+4+1) lacks shareId, so
        // 13 & 7 is 5 and the check fails.
        if (7 != (mask & 7)) {
            // j52.G receives the mask, the required bits and the descriptor; if it returns, throw
            // null still raises a NullPointerException so no half-built object escapes.
            j52.G(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.shareId = shareId;
        this.title = title;
        // Each optional field keeps the decoded value only when its bit is set; otherwise the
        // decoded local is ignored in favour of the field's default.
        if ((mask & 8) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((mask & 16) == 0) {
            this.venue = "";
        } else {
            this.venue = venue;
        }
        if ((mask & 32) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        if ((mask & 64) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((mask & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 256) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 512) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        // The decoder's local starts false, but a missing timesKnown becomes true here. So mask 7
        // alone yields timesKnown true, venue "", and locality, imageUrl and both coordinates
        // null.
        if ((mask & 1024) == 0) {
            this.timesKnown = true;
        } else {
            this.timesKnown = timesKnown;
        }
        // The aliases are set after every field so they copy the final values, defaults included.
        this.name = this.title;
        this.address = this.locality;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the eleven serial fields in order through xd1.k and stops at the first
        // mismatch. name and address need no check because they copy title and locality.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanStepEvent)) {
            return false;
        }
        PlanStepEvent event = (PlanStepEvent) obj;
        if (!xd1.k(this.eventId, event.eventId)) {
            return false;
        }
        if (!xd1.k(this.shareId, event.shareId)) {
            return false;
        }
        if (!xd1.k(this.title, event.title)) {
            return false;
        }
        if (!xd1.k(this.locality, event.locality)) {
            return false;
        }
        if (!xd1.k(this.venue, event.venue)) {
            return false;
        }
        if (!xd1.k(this.sourceName, event.sourceName)) {
            return false;
        }
        if (!xd1.k(this.sourceUrl, event.sourceUrl)) {
            return false;
        }
        if (!xd1.k(this.imageUrl, event.imageUrl)) {
            return false;
        }
        // Coordinates are compared as boxed Double objects through xd1.k, so two nulls reach the
        // same outcome on both sides.
        if (!xd1.k(this.latitude, event.latitude)) {
            return false;
        }
        // timesKnown decides the result only once longitude also matches.
        if (xd1.k(this.longitude, event.longitude)) {
            return this.timesKnown == event.timesKnown;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, with a multiplier of 31 per step, starting
        // from eventId's hash. eventId is dereferenced directly because the public constructor
        // rejects null and the decoding constructor demands element 0.
        int head = MiscUtils.hashString(MiscUtils.hashString(this.eventId.hashCode() * 31, 31, this.shareId), 31, this.title);
        String locality = this.locality;
        // A null locality adds 0 before the multiply; imageUrl, latitude and longitude get the
        // same treatment below.
        int withSources = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString((head + (locality == null ? 0 : locality.hashCode())) * 31, 31, this.venue), 31, this.sourceName), 31, this.sourceUrl);
        String imageUrl = this.imageUrl;
        int withImage = (withSources + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Double latitude = this.latitude;
        int withLatitude = (withImage + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        // timesKnown is added last without a trailing multiply.
        return Boolean.hashCode(this.timesKnown) + ((withLatitude + (longitude != null ? longitude.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels eventId as "id" to match its serial key; the Double and boolean parts are
        // appended one by one after the string helpers.
        StringBuilder builder = StringOps.builderOf("PlanStepEvent(id=", this.eventId, ", shareId=", this.shareId, ", title=");
        StringOps.appendAll(builder, this.title, ", locality=", this.locality, ", venue=");
        StringOps.appendAll(builder, this.venue, ", sourceName=", this.sourceName, ", sourceUrl=");
        StringOps.appendAll(builder, this.sourceUrl, ", imageUrl=", this.imageUrl, ", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", timesKnown=");
        builder.append(this.timesKnown);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds directly with no defaults applied, storing every argument as given, so venue,
     * sourceName and sourceUrl take whatever the caller passes.
     */
    public PlanStepEvent(String eventId, String shareId, String title, String locality, String venue, String sourceName, String sourceUrl, String imageUrl, Double latitude, Double longitude, boolean timesKnown) {
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // a null eventId, shareId or title before any field is set.
        eventId.getClass();
        shareId.getClass();
        title.getClass();
        this.eventId = eventId;
        this.shareId = shareId;
        this.title = title;
        this.locality = locality;
        this.venue = venue;
        this.sourceName = sourceName;
        this.sourceUrl = sourceUrl;
        this.imageUrl = imageUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timesKnown = timesKnown;
        this.name = this.title;
        this.address = this.locality;
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor carries the class's qualified name and 11 elements. Each name's
            // position is its element index and mask bit. The boolean passed with each name is
            // false for exactly id, shareId and title, the three the mask check requires.
            dk2 builder = new dk2("net.ixtavex.local.core.model.PlanStepEvent", INSTANCE, 11);
            builder.l("id", false);
            builder.l("shareId", false);
            builder.l("title", false);
            builder.l("locality", true);
            builder.l("venue", true);
            builder.l("sourceName", true);
            builder.l("sourceUrl", true);
            builder.l("imageUrl", true);
            builder.l("latitude", true);
            builder.l("longitude", true);
            builder.l("timesKnown", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            pc3 string = pc3.a;
            KSerializer nullableLocality = op2.G(string);
            KSerializer nullableImageUrl = op2.G(string);
            ul0 number = ul0.a;
            return new KSerializer[]{string, string, string, nullableLocality, string, string, string, nullableImageUrl, op2.G(number), op2.G(number), mn.a};
        }

        @Override
        public final PlanStepEvent deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Double longitude = null;
            // Loop flag; it is cleared when decodeElementIndex returns -1, the kotlinx DECODE_DONE
            // value.
            int reading = 1;
            Double latitude = null;
            int mask = 0;
            String eventId = null;
            String shareId = null;
            String title = null;
            String locality = null;
            String venue = null;
            String sourceName = null;
            String sourceUrl = null;
            String imageUrl = null;
            boolean timesKnown = false;
            // Elements may arrive in whatever order the format yields. Each case stores its value
            // and sets bit 1 << index, so index 3 sets 8, and a repeated element simply overwrites
            // the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        eventId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        shareId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value for the nullable
                        // decode.
                        locality = (String) input.decodeNullableSerializableElement(descriptor, 3, pc3.a, locality);
                        mask |= 8;
                        continue;
                    case 4:
                        venue = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        sourceName = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        sourceUrl = input.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, pc3.a, imageUrl);
                        mask |= 128;
                        continue;
                    case 8:
                        latitude = (Double) input.decodeNullableSerializableElement(descriptor, 8, ul0.a, latitude);
                        mask |= 256;
                        continue;
                    case 9:
                        longitude = (Double) input.decodeNullableSerializableElement(descriptor, 9, ul0.a, longitude);
                        mask |= 512;
                        continue;
                    case 10:
                        timesKnown = input.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    // An index outside 0 to 10 goes to Errors.unknownField, and null is returned
                    // if that call comes back.
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            // endStructure runs once the loop ends, before the constructor's mask check can throw.
            input.endStructure(descriptor);
            return new PlanStepEvent(mask, eventId, shareId, title, locality, venue, sourceName, sourceUrl, imageUrl, latitude, longitude, timesKnown);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements 0 to 2 are always written. Each optional element is written when the format
         * wants defaults or when its value differs from the default the decoding constructor would
         * restore, so an element skipped on output decodes back to the same value.
         */
        public final void serialize(Encoder encoder, PlanStepEvent event) {
            encoder.getClass();
            event.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String eventId = event.eventId;
            boolean timesKnown = event.timesKnown;
            Double longitude = event.longitude;
            Double latitude = event.latitude;
            String imageUrl = event.imageUrl;
            String sourceUrl = event.sourceUrl;
            String sourceName = event.sourceName;
            String venue = event.venue;
            String locality = event.locality;
            output.encodeStringElement(descriptor, 0, eventId);
            output.encodeStringElement(descriptor, 1, event.shareId);
            output.encodeStringElement(descriptor, 2, event.title);
            // Optional fields at their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || locality != null) {
                output.encodeNullableSerializableElement(descriptor, 3, pc3.a, locality);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !xd1.k(venue, "")) {
                output.encodeStringElement(descriptor, 4, venue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !xd1.k(sourceName, "")) {
                output.encodeStringElement(descriptor, 5, sourceName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !xd1.k(sourceUrl, "")) {
                output.encodeStringElement(descriptor, 6, sourceUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, pc3.a, imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || latitude != null) {
                output.encodeNullableSerializableElement(descriptor, 8, ul0.a, latitude);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || longitude != null) {
                output.encodeNullableSerializableElement(descriptor, 9, ul0.a, longitude);
            }
            // Because timesKnown defaults to true, only a false value is written unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !timesKnown) {
                output.encodeBooleanElement(descriptor, 10, timesKnown);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c80.s;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanStepEvent) value);
        }
    }
}
