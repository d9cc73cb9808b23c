/*
 * Holds one map marker: an identifier, a share identifier, a title, a coordinate pair, a start
 * date, a status, an optional category and a location precision, with equality over those nine
 * fields. The nested $serializer reads and writes them by fixed element indices 0 to 8. It takes
 * the status and precision serializers from the shared serializers array and builds each decoded
 * result through the bitmask constructor. The first six fields must be present when reading, while
 * status, primaryCategory and precision fall back to Unknown, null and Unknown. timeSlot is never
 * written or read; both constructors copy it from startDate.
 */
package net.ixtavex.local.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MapComposables;
import unnamed.ComposeUiHelpers;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.EventStatus;
import unnamed.PollUi;
import unnamed.LocationPrecision;
import unnamed.Errors;
import unnamed.m01;
import unnamed.HypeUiHelpers;
import unnamed.pc3;
import unnamed.ul0;
import unnamed.wk1;
import unnamed.wn1;
import unnamed.xd1;
import unnamed.ModelSerializerProvider;

public final class MapPoint {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the status and precision fields.
    public static final wk1[] serializers;
    public final String id;
    public final String shareId;
    public final String title;
    public final double latitude;
    public final double longitude;
    public final String startDate;
    /** startDate under the name the cluster sheet sorts its events by. */
    public final String timeSlot;
    public final EventStatus status;
    public final String primaryCategory;
    public final LocationPrecision precision;

    /**
     * Single shared instance, reached through Companion.serializer(). getDescriptor,
     * childSerializers, deserialize and serialize all rely on the same element indices in
     * declaration order, so adding or reordering a field means changing every one of them together
     * with the descriptor block.
     */
    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns ComposeUiHelpers.s whatever the call; MapPoint declares no type parameters.
            return ComposeUiHelpers.s;
        }

        @Override
        public final KSerializer[] childSerializers() {
            wk1[] lazySerializers = MapPoint.serializers;
            // Entries line up with element indices: three strings, two doubles, one string, then
            // status, primaryCategory and precision. Only the primaryCategory entry is wrapped
            // through HypeUiHelpers.G, and it is also the only element decoded with
            // decodeNullableSerializableElement.
            return new KSerializer[]{pc3.a, pc3.a, pc3.a, ul0.a, ul0.a, pc3.a, (KSerializer) lazySerializers[6].getValue(), HypeUiHelpers.G(pc3.a), (KSerializer) lazySerializers[8].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MapPoint deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            wk1[] lazySerializers = MapPoint.serializers;
            // Locals start at 0.0 or null. For a field that never arrives, its bit stays clear, so
            // the constructor either rejects the input (required fields) or replaces the
            // placeholder with a default (optional fields).
            double latitude = 0.0d;
            double longitude = 0.0d;
            String primaryCategory = null;
            boolean reading = true;
            LocationPrecision precision = null;
            EventStatus status = null;
            int seen = 0;
            String id = null;
            String shareId = null;
            String title = null;
            String startDate = null;
            // The loop runs until index -1. If a field arrives twice, the later value wins. For
            // status and precision, the earlier value is passed back into
            // input.decodeSerializableElement.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        // Bit values per element: id 1, shareId 2, title 4, latitude 8, longitude
                        // 16, startDate 32, so the six required fields together give 63.
                        seen |= 1;
                        continue;
                    case 1:
                        shareId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        latitude = input.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        longitude = input.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        startDate = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        status = (EventStatus) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), status);
                        seen |= 64;
                        continue;
                    case 7:
                        primaryCategory = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, pc3.a, primaryCategory);
                        seen |= 128;
                        continue;
                    case 8:
                        precision = (LocationPrecision) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), precision);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 goes to Errors.throwUnknownField; the return
                        // null after it runs only if that call returns.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Validation and defaults happen in the bitmask constructor, not here. For example,
            // input with only the six required fields gives seen 63, so status and precision
            // become Unknown and primaryCategory becomes null.
            return new MapPoint(seen, id, shareId, title, latitude, longitude, startDate, status, primaryCategory, precision);
        }

        public final void serialize(Encoder encoder, MapPoint mapPoint) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            wk1[] lazySerializers = MapPoint.serializers;
            String id = mapPoint.id;
            LocationPrecision precision = mapPoint.precision;
            String primaryCategory = mapPoint.primaryCategory;
            EventStatus status = mapPoint.status;
            // The six required elements are always written, in index order, with no default check.
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, mapPoint.shareId);
            output.encodeStringElement(serialDescriptor, 2, mapPoint.title);
            output.encodeDoubleElement(serialDescriptor, 3, mapPoint.latitude);
            output.encodeDoubleElement(serialDescriptor, 4, mapPoint.longitude);
            output.encodeStringElement(serialDescriptor, 5, mapPoint.startDate);
            // status is left out only when output.shouldEncodeElementDefault is false and the value
            // is Unknown. Reading then restores Unknown, so the object round-trips unchanged. The
            // same rule applies below to null primaryCategory and Unknown precision.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || status != EventStatus.Unknown) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || primaryCategory != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, pc3.a, primaryCategory);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || precision != LocationPrecision.Unknown) {
                output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), precision);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapPoint) value);
        }

        static {
            // Nine elements are registered in the same order as the indices used above. The true
            // argument is passed for exactly the three elements that the bitmask constructor
            // defaults.
            dk2 serialDescriptor = new dk2("net.ixtavex.local.core.model.MapPoint", INSTANCE, 9);
            serialDescriptor.l("id", false);
            serialDescriptor.l("shareId", false);
            serialDescriptor.l("title", false);
            serialDescriptor.l("latitude", false);
            serialDescriptor.l("longitude", false);
            serialDescriptor.l("startDate", false);
            serialDescriptor.l("status", true);
            serialDescriptor.l("primaryCategory", true);
            serialDescriptor.l("precision", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every call gives the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with multiplier 31 in declaration order, using 0 for a null
        // primaryCategory. timeSlot is left out, which loses nothing because it always equals
        // startDate. id, shareId, title, startDate, status and precision are dereferenced
        // directly, so a null in any of them makes this throw NullPointerException.
        return (((((((((((((((this.id.hashCode() * 31) + this.shareId.hashCode()) * 31) + this.title.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.startDate.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.primaryCategory == null ? 0 : this.primaryCategory.hashCode())) * 31) + this.precision.hashCode();
    }

    @Override
    public final String toString() {
        return "MapPoint(id=" + this.id + ", shareId=" + this.shareId + ", title=" + this.title + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", startDate=" + this.startDate + ", status=" + this.status + ", primaryCategory=" + this.primaryCategory + ", precision=" + this.precision + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) obj;
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which keeps
        // equals consistent with Double.hashCode above. status and precision are compared with !=.
        if (!xd1.k(this.id, mapPoint.id) || !xd1.k(this.shareId, mapPoint.shareId) || !xd1.k(this.title, mapPoint.title) || Double.compare(this.latitude, mapPoint.latitude) != 0 || Double.compare(this.longitude, mapPoint.longitude) != 0 || !xd1.k(this.startDate, mapPoint.startDate) || this.status != mapPoint.status || !xd1.k(this.primaryCategory, mapPoint.primaryCategory) || this.precision != mapPoint.precision) {
            return false;
        }
        return true;
    }

    static {
        wn1 mode = wn1.PUBLICATION;
        // Slots 6 and 8 match the element indices of status and precision and hold
        // MapComposables.e0 results built in PUBLICATION mode. The other seven slots are null and
        // are not read anywhere in this class.
        serializers = new wk1[]{null, null, null, null, null, null, MapComposables.e0(mode, new ModelSerializerProvider((byte) 14)), null, MapComposables.e0(mode, new ModelSerializerProvider((byte) 15))};
    }

    /**
     * Builds a point from known values. timeSlot gets the same reference as startDate, and no
     * argument is checked for null.
     */
    public MapPoint(String id, String shareId, String title, double latitude, double longitude, String startDate, EventStatus status, String primaryCategory, LocationPrecision precision) {
        this.id = id;
        this.shareId = shareId;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.startDate = startDate;
        this.timeSlot = startDate;
        this.status = status;
        this.primaryCategory = primaryCategory;
        this.precision = precision;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MapPoint(int seen, String id, String shareId, String title, double latitude, double longitude, String startDate, EventStatus status, String primaryCategory, LocationPrecision precision) {
        // 63 covers bits 0 to 5, the six required fields. For example, input missing only
        // startDate gives seen 31; 31 & 63 is 31, so PollUi.G is called with seen, 63 and the
        // descriptor, and the throw null after it means construction never completes normally.
        if (63 != (seen & 63)) {
            PollUi.G(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.shareId = shareId;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.startDate = startDate;
        this.timeSlot = startDate;
        // An absent element takes its default here even though a value was passed in, so the
        // deserializer's null placeholders never reach status or precision.
        if ((seen & 64) == 0) {
            this.status = EventStatus.Unknown;
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.primaryCategory = null;
        } else {
            this.primaryCategory = primaryCategory;
        }
        if ((seen & 256) == 0) {
            this.precision = LocationPrecision.Unknown;
        } else {
            this.precision = precision;
        }
    }
}
