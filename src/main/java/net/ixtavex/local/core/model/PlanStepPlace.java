/*
 * Holds one place-type plan step as an immutable value with ten serial fields. It also carries an
 * address alias of locality and seven single-letter copies, c and e to j, set from the named
 * fields. The public constructor rejects a null placeId, name, poiType or attribution. The nested
 * $serializer decodes elements by index into a bit mask; the mask constructor then checks the four
 * required elements and fills defaults for the rest. poiType alone uses a serializer held in
 * $childSerializers, fetched through getValue() both when listing child serializers and when
 * encoding or decoding.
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
import unnamed.Place2;
import unnamed.SerializerFactory;
import unnamed.StringOps;
import unnamed.bn3;
import unnamed.c80;
import unnamed.dk2;
import unnamed.hh0;
import unnamed.j52;
import unnamed.m01;
import unnamed.op2;
import unnamed.pc3;
import unnamed.ul0;
import unnamed.wk1;
import unnamed.wn1;
import unnamed.xd1;

public final class PlanStepPlace {

    /**
     * Never null: it defaults to "" when element 9 is missing and is skipped on output when empty
     * unless defaults are requested.
     */
    public final String attribution;

    public final String locality;

    /**
     * Primitive and required, so unlike the event coordinates it can never be null, and serialize
     * always writes it.
     */
    public final double latitude;

    public final double longitude;

    public final String name;

    public final String openingHours;

    /**
     * Serialized under the key "id"; it is required element 0.
     */
    public final String placeId;
    /** The locality, under the name the poll item labels read (address). */
    public final String address;

    /**
     * Defaults to Place2.Unknown when element 2 is missing, and serialize skips that value unless
     * defaults are requested.
     */
    public final Place2 poiType;

    public final String sourceUrl;

    /**
     * Optional and nullable; it stays null when element 4 is missing.
     */
    public final String website;

    /*
     * The fields under their coded names (a to j in serial order) that the coded Java files read
     * (UserPlanComposables.PlaceDetails, PlanStepDetails): c poiType, e website, f openingHours,
     * g latitude, h longitude, i sourceUrl, j attribution.
     */
    public final Place2 c;
    public final String e;
    public final String f;
    public final double g;
    public final double h;
    public final String i;
    public final String j;

    /**
     * Shared instance through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers per field; only poiType needs one of its own.
    public static final wk1[] $childSerializers = {null, null, bn3.e0(wn1.PUBLICATION, new SerializerFactory((byte) 19)), null, null, null, null, null, null, null};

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
    public PlanStepPlace(int mask, String placeId, String name, Place2 poiType, String locality, String website, String openingHours, double latitude, double longitude, String sourceUrl, String attribution) {
        // 195 is 1+2+64+128: id, name, latitude and longitude, the elements the descriptor marks
        // false. Example: input without longitude gives a mask missing bit 128, so mask & 195
        // falls short of 195 and construction stops.
        if (195 != (mask & 195)) {
            // If j52.G returns, throw null still raises a NullPointerException, so no partly built
            // place escapes.
            j52.G(mask, 195, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.name = name;
        // Missing optional fields get Place2.Unknown for poiType, null for locality, website,
        // openingHours and sourceUrl, and "" for attribution.
        if ((mask & 4) == 0) {
            this.poiType = Place2.Unknown;
        } else {
            this.poiType = poiType;
        }
        if ((mask & 8) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((mask & 16) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((mask & 32) == 0) {
            this.openingHours = null;
        } else {
            this.openingHours = openingHours;
        }
        // Coordinates are copied without a bit test because the required check above guarantees
        // bits 64 and 128.
        this.latitude = latitude;
        this.longitude = longitude;
        if ((mask & 256) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((mask & 512) == 0) {
            this.attribution = "";
        } else {
            this.attribution = attribution;
        }
        // The alias and the coded copies are assigned last so they pick up any defaults applied
        // above.
        this.address = this.locality;
        this.c = this.poiType;
        this.e = this.website;
        this.f = this.openingHours;
        this.g = this.latitude;
        this.h = this.longitude;
        this.i = this.sourceUrl;
        this.j = this.attribution;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the ten serial fields in index order and stops at the first mismatch; the alias
        // and coded copies follow from those fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanStepPlace)) {
            return false;
        }
        PlanStepPlace place = (PlanStepPlace) obj;
        if (!xd1.k(this.placeId, place.placeId)) {
            return false;
        }
        if (!xd1.k(this.name, place.name)) {
            return false;
        }
        // poiType is compared by reference.
        if (this.poiType != place.poiType) {
            return false;
        }
        if (!xd1.k(this.locality, place.locality)) {
            return false;
        }
        if (!xd1.k(this.website, place.website)) {
            return false;
        }
        if (!xd1.k(this.openingHours, place.openingHours)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN coordinates count as equal while 0.0 and
        // -0.0 differ.
        if (Double.compare(this.latitude, place.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, place.longitude) != 0) {
            return false;
        }
        return xd1.k(this.sourceUrl, place.sourceUrl) && xd1.k(this.attribution, place.attribution);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with multiplier 31. poiType and attribution are
        // dereferenced directly since the public constructor requires them and the decoding
        // constructor supplies defaults.
        int head = MiscUtils.hashString(this.placeId.hashCode() * 31, 31, this.name);
        int withType = (this.poiType.hashCode() + head) * 31;
        String locality = this.locality;
        int withLocality = (withType + (locality == null ? 0 : locality.hashCode())) * 31;
        String website = this.website;
        int withWebsite = (withLocality + (website == null ? 0 : website.hashCode())) * 31;
        String openingHours = this.openingHours;
        // A null openingHours adds 0; MiscUtils.hashDouble then folds in latitude and after it
        // longitude.
        int withPosition = MiscUtils.hashDouble(this.longitude, MiscUtils.hashDouble(this.latitude, (withWebsite + (openingHours == null ? 0 : openingHours.hashCode())) * 31, 31), 31);
        String sourceUrl = this.sourceUrl;
        // attribution is added last without a trailing multiply.
        return this.attribution.hashCode() + ((withPosition + (sourceUrl != null ? sourceUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels placeId as "id" like its serial key. poiType goes through
        // StringBuilder.append(Object), so its own toString decides the text.
        StringBuilder builder = StringOps.builderOf("PlanStepPlace(id=", this.placeId, ", name=", this.name, ", poiType=");
        builder.append(this.poiType);
        builder.append(", locality=");
        builder.append(this.locality);
        builder.append(", website=");
        StringOps.appendAll(builder, this.website, ", openingHours=", this.openingHours, ", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", sourceUrl=");
        builder.append(this.sourceUrl);
        builder.append(", attribution=");
        builder.append(this.attribution);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given with no defaults, so locality, website, openingHours and
     * sourceUrl may be null.
     */
    public PlanStepPlace(String placeId, String name, Place2 poiType, String locality, String website, String openingHours, double latitude, double longitude, String sourceUrl, String attribution) {
        // getClass() on null throws NullPointerException, rejecting a null placeId, name, poiType
        // or attribution before any field is set.
        placeId.getClass();
        name.getClass();
        poiType.getClass();
        attribution.getClass();
        this.placeId = placeId;
        this.name = name;
        this.poiType = poiType;
        this.locality = locality;
        this.website = website;
        this.openingHours = openingHours;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sourceUrl = sourceUrl;
        this.attribution = attribution;
        this.address = this.locality;
        this.c = this.poiType;
        this.e = this.website;
        this.f = this.openingHours;
        this.g = this.latitude;
        this.h = this.longitude;
        this.i = this.sourceUrl;
        this.j = this.attribution;
    }

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements whose positions are the element indexes and mask bits. The boolean
            // beside each name is false for exactly id, name, latitude and longitude.
            dk2 builder = new dk2("net.ixtavex.local.core.model.PlanStepPlace", INSTANCE, 10);
            builder.l("id", false);
            builder.l("name", false);
            builder.l("poiType", true);
            builder.l("locality", true);
            builder.l("website", true);
            builder.l("openingHours", true);
            builder.l("latitude", false);
            builder.l("longitude", false);
            builder.l("sourceUrl", true);
            builder.l("attribution", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Fills the array in element index order. Slot 2 comes from the lazy holder, slots 6
            // and 7 take the plain number serializer because the coordinates are non-null doubles,
            // and slot 9 takes the plain string serializer for attribution.
            wk1[] lazySerializers = PlanStepPlace.$childSerializers;
            Object[] serializers = new KSerializer[10];
            pc3 string = pc3.a;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = lazySerializers[2].getValue();
            serializers[3] = op2.G(string);
            serializers[4] = op2.G(string);
            serializers[5] = op2.G(string);
            ul0 number = ul0.a;
            serializers[6] = number;
            serializers[7] = number;
            serializers[8] = op2.G(string);
            serializers[9] = string;
            return (KSerializer[]) serializers;
        }

        @Override
        public final PlanStepPlace deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            wk1[] lazySerializers = PlanStepPlace.$childSerializers;
            int mask = 0;
            String placeId = null;
            String name = null;
            Place2 poiType = null;
            String locality = null;
            String website = null;
            String openingHours = null;
            String attribution = null;
            // The coordinate locals start at 0.0, but that value never reaches a built object
            // because missing coordinates fail the mask check.
            double latitude = 0.0;
            double longitude = 0.0;
            int reading = 1;
            String sourceUrl = null;
            // Runs until decodeElementIndex returns -1. Each case sets bit 1 << index, so a
            // repeated element overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        placeId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // poiType is decoded with the lazily held serializer, passing the current
                        // local as the previous value.
                        poiType = (Place2) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), poiType);
                        mask |= 4;
                        continue;
                    case 3:
                        locality = (String) input.decodeNullableSerializableElement(descriptor, 3, pc3.a, locality);
                        mask |= 8;
                        continue;
                    case 4:
                        website = (String) input.decodeNullableSerializableElement(descriptor, 4, pc3.a, website);
                        mask |= 16;
                        continue;
                    case 5:
                        openingHours = (String) input.decodeNullableSerializableElement(descriptor, 5, pc3.a, openingHours);
                        mask |= 32;
                        continue;
                    case 6:
                        latitude = input.decodeDoubleElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        longitude = input.decodeDoubleElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        sourceUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, pc3.a, sourceUrl);
                        mask |= 256;
                        continue;
                    case 9:
                        attribution = input.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        continue;
                    // An index outside 0 to 9 goes to Errors.unknownField, and null is returned if
                    // that call comes back.
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor applies the mask check and the defaults.
            return new PlanStepPlace(mask, placeId, name, poiType, locality, website, openingHours, latitude, longitude, sourceUrl, attribution);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id, name, latitude and longitude. Optional elements are skipped when they
         * equal the defaults the mask constructor restores, so a skipped value comes back the same
         * on decoding.
         */
        public final void serialize(Encoder encoder, PlanStepPlace place) {
            encoder.getClass();
            place.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            wk1[] lazySerializers = PlanStepPlace.$childSerializers;
            String placeId = place.placeId;
            String attribution = place.attribution;
            String sourceUrl = place.sourceUrl;
            String openingHours = place.openingHours;
            String website = place.website;
            String locality = place.locality;
            Place2 poiType = place.poiType;
            output.encodeStringElement(descriptor, 0, placeId);
            output.encodeStringElement(descriptor, 1, place.name);
            // Optional fields at their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || poiType != Place2.Unknown) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), poiType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || locality != null) {
                output.encodeNullableSerializableElement(descriptor, 3, pc3.a, locality);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || website != null) {
                output.encodeNullableSerializableElement(descriptor, 4, pc3.a, website);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || openingHours != null) {
                output.encodeNullableSerializableElement(descriptor, 5, pc3.a, openingHours);
            }
            // The required coordinates are written unconditionally, in their index position
            // between openingHours and sourceUrl.
            output.encodeDoubleElement(descriptor, 6, place.latitude);
            output.encodeDoubleElement(descriptor, 7, place.longitude);
            if (output.shouldEncodeElementDefault(descriptor, 8) || sourceUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 8, pc3.a, sourceUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !xd1.k(attribution, "")) {
                output.encodeStringElement(descriptor, 9, attribution);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c80.s;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanStepPlace) value);
        }
    }
}
