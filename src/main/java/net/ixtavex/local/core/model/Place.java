/*
 * Holds one place record and converts it to and from the serialization format. Decoding goes
 * through $serializer.deserialize, which records in a bit mask which of the twenty elements
 * arrived and hands the mask to the mask-taking constructor. That constructor enforces the four
 * required elements and fills defaults for the rest. Encoding writes the required elements
 * unconditionally and skips each optional one that equals its default, so a decoded record
 * re-encodes without them and still decodes back equal. Each constructor path copies every field
 * into its alias fields after defaults are settled.
 */
package net.ixtavex.local.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedSerializer;
import unnamed.Place2;
import unnamed.PlaceSource;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedClass;

/**
 * A point of interest (museum, park, viewpoint...) as the API gives it in place lists, on the
 * place page and inside a saved place. id, name, latitude and longitude are required; poiType
 * defaults to Unknown, appealBand to Standard, licenseUrl to the OpenStreetMap data licence (the
 * places come from OpenStreetMap); everything else is null when missing. distanceM is the
 * distance from the searched point, sent only by area searches.
 */
public final class Place {
    public static final Companion Companion = new Companion();

    /** The licence URL a place without one carries. */
    public static final String DEFAULT_LICENSE_URL = "https://opendatacommons.org/licenses/odbl/";

    public final String id;
    public final Place2 poiType;
    public final String name;
    public final String description;
    public final String locality;
    public final String province;
    public final double latitude;
    public final double longitude;
    /**
     * Boxed so that an absent distance is null rather than 0.0, which would read as a real
     * distance of zero metres.
     */
    public final Double distanceM;
    public final PlaceSource appealBand;
    public final Boolean indoor;
    public final String openingHours;
    public final String website;
    /**
     * Nullable: absence and an explicit null both end here as null.
     */
    public final Wheelchair wheelchair;
    /**
     * Boxed for the same reason as distanceM: null means no elevation was sent, which 0 could not
     * express.
     */
    public final Integer elevationM;
    public final String sourceUrl;
    public final String license;
    /**
     * Never null after construction: the main constructor requires it, and the mask constructor
     * falls back to DEFAULT_LICENSE_URL.
     */
    public final String licenseUrl;
    public final String attribution;
    public final String attributionUrl;
    /** The locality, under the name the poll item labels read (address). */
    public final String address;

    /*
     * The fields again under the coded names the place screen reads them by (a id, b poiType,
     * c name, d description, e locality, f province, g latitude, h longitude, i distanceM,
     * j appealBand, k indoor, l openingHours, m website, n wheelchair, o elevationM, p sourceUrl,
     * q license, r licenseUrl, s attribution, t attributionUrl); each constructor sets them from
     * the named ones.
     */
    public final String a;
    public final Place2 b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final double g;
    public final double h;
    public final Double i;
    public final PlaceSource j;
    public final Boolean k;
    public final String l;
    public final String m;
    public final Wheelchair n;
    public final Integer o;
    public final String p;
    public final String q;
    public final String r;
    public final String s;
    public final String t;

    /**
     * Requires id, poiType, name, appealBand and licenseUrl to be non-null, throwing
     * NullPointerException with the parameter name otherwise. Unlike the mask constructor it
     * applies no defaults, so a null poiType throws here instead of becoming Unknown. latitude and
     * longitude are primitives and cannot be null.
     */
    public Place(String id, Place2 poiType, String name, String description, String locality, String province,
            double latitude, double longitude, Double distanceM, PlaceSource appealBand, Boolean indoor,
            String openingHours, String website, Wheelchair wheelchair, Integer elevationM, String sourceUrl,
            String license, String licenseUrl, String attribution, String attributionUrl) {
        this.id = Objects.requireNonNull(id, "id");
        this.poiType = Objects.requireNonNull(poiType, "poiType");
        this.name = Objects.requireNonNull(name, "name");
        this.description = description;
        this.locality = locality;
        this.province = province;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceM = distanceM;
        this.appealBand = Objects.requireNonNull(appealBand, "appealBand");
        this.indoor = indoor;
        this.openingHours = openingHours;
        this.website = website;
        this.wheelchair = wheelchair;
        this.elevationM = elevationM;
        this.sourceUrl = sourceUrl;
        this.license = license;
        this.licenseUrl = Objects.requireNonNull(licenseUrl, "licenseUrl");
        this.attribution = attribution;
        this.attributionUrl = attributionUrl;
        // The alias block runs after every named field is set, so it copies the final values. A
        // new field needs an alias line here and in the mask constructor.
        this.address = this.locality;
        this.a = this.id;
        this.b = this.poiType;
        this.c = this.name;
        this.d = this.description;
        this.e = this.locality;
        this.f = this.province;
        this.g = this.latitude;
        this.h = this.longitude;
        this.i = this.distanceM;
        this.j = this.appealBand;
        this.k = this.indoor;
        this.l = this.openingHours;
        this.m = this.website;
        this.n = this.wheelchair;
        this.o = this.elevationM;
        this.p = this.sourceUrl;
        this.q = this.license;
        this.r = this.licenseUrl;
        this.s = this.attribution;
        this.t = this.attributionUrl;
    }

    /**
     * The constructor under the coded types the place screen passes (ek2 poiType, gh2 appealBand,
     * mu3 wheelchair): each is the enum the main constructor takes.
     */
    public Place(String id, unnamed.ek2 poiType, String name, String description, String locality, String province,
            double latitude, double longitude, Double distanceM, unnamed.gh2 appealBand, Boolean indoor,
            String openingHours, String website, unnamed.mu3 wheelchair, Integer elevationM, String sourceUrl,
            String license, String licenseUrl, String attribution, String attributionUrl) {
        // Each cast throws ClassCastException for an argument that is not an instance of the
        // target type. A null passes the cast; it then fails requireNonNull for poiType or
        // appealBand and passes through as null for wheelchair.
        this(id, (Place2) poiType, name, description, locality, province, latitude, longitude, distanceM,
                (PlaceSource) appealBand, indoor, openingHours, website, (Wheelchair) wheelchair, elevationM, sourceUrl,
                license, licenseUrl, attribution, attributionUrl);
    }

    /**
     * Used by the serializer: bit n of seen tells whether element n was read. The required ones
     * (id 0, name 2, latitude 6, longitude 7) must all be there; a missing optional one takes its
     * default.
     */
    public Place(int seen, String id, Place2 poiType, String name, String description, String locality,
            String province, double latitude, double longitude, Double distanceM, PlaceSource appealBand,
            Boolean indoor, String openingHours, String website, Wheelchair wheelchair, Integer elevationM,
            String sourceUrl, String license, String licenseUrl, String attribution, String attributionUrl) {
        // The required check runs before any field is assigned. Example: seen 0x45 (id, name and
        // latitude, no longitude) masked with 0xC5 gives 0x45, which differs from 0xC5, so the
        // missing-field exception is thrown.
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, $serializer.descriptor);
        }
        this.id = id;
        // Only poiType, appealBand and licenseUrl have non-null defaults. When a bit is set, the
        // decoded value is kept exactly as passed.
        this.poiType = (seen & (1 << 1)) == 0 ? Place2.Unknown : poiType;
        this.name = name;
        this.description = (seen & (1 << 3)) == 0 ? null : description;
        this.locality = (seen & (1 << 4)) == 0 ? null : locality;
        this.province = (seen & (1 << 5)) == 0 ? null : province;
        this.latitude = latitude;
        this.longitude = longitude;
        // Example: input with only id, name, latitude and longitude gives seen 0xC5. Every
        // optional bit is clear, so this and the other nullable fields become null, poiType
        // becomes Unknown, appealBand becomes Standard and licenseUrl becomes DEFAULT_LICENSE_URL.
        this.distanceM = (seen & (1 << 8)) == 0 ? null : distanceM;
        this.appealBand = (seen & (1 << 9)) == 0 ? PlaceSource.Standard : appealBand;
        this.indoor = (seen & (1 << 10)) == 0 ? null : indoor;
        this.openingHours = (seen & (1 << 11)) == 0 ? null : openingHours;
        this.website = (seen & (1 << 12)) == 0 ? null : website;
        this.wheelchair = (seen & (1 << 13)) == 0 ? null : wheelchair;
        this.elevationM = (seen & (1 << 14)) == 0 ? null : elevationM;
        this.sourceUrl = (seen & (1 << 15)) == 0 ? null : sourceUrl;
        this.license = (seen & (1 << 16)) == 0 ? null : license;
        this.licenseUrl = (seen & (1 << 17)) == 0 ? DEFAULT_LICENSE_URL : licenseUrl;
        this.attribution = (seen & (1 << 18)) == 0 ? null : attribution;
        this.attributionUrl = (seen & (1 << 19)) == 0 ? null : attributionUrl;
        // The aliases copy the fields, not the parameters, so b, j and r hold the substituted
        // defaults rather than whatever the decoder's locals held.
        this.address = this.locality;
        this.a = this.id;
        this.b = this.poiType;
        this.c = this.name;
        this.d = this.description;
        this.e = this.locality;
        this.f = this.province;
        this.g = this.latitude;
        this.h = this.longitude;
        this.i = this.distanceM;
        this.j = this.appealBand;
        this.k = this.indoor;
        this.l = this.openingHours;
        this.m = this.website;
        this.n = this.wheelchair;
        this.o = this.elevationM;
        this.p = this.sourceUrl;
        this.q = this.license;
        this.r = this.licenseUrl;
        this.s = this.attribution;
        this.t = this.attributionUrl;
    }

    /**
     * Bits 0, 2, 6 and 7 give 0xC5 (197). These must match the elements flagged false in the
     * descriptor: id, name, latitude and longitude.
     */
    private static final int REQUIRED = 1 | (1 << 2) | (1 << 6) | (1 << 7);

    public static KSerializer<Place> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Place)) return false;
        Place that = (Place) other;
        // Enums compare by identity. The doubles use Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0. That matches Double.equals on the boxed values Objects.hash uses
        // below, which keeps hashCode consistent with equals. The alias fields are not compared.
        return id.equals(that.id) && poiType == that.poiType && name.equals(that.name)
                && Objects.equals(description, that.description) && Objects.equals(locality, that.locality)
                && Objects.equals(province, that.province)
                && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && Objects.equals(distanceM, that.distanceM) && appealBand == that.appealBand
                && Objects.equals(indoor, that.indoor) && Objects.equals(openingHours, that.openingHours)
                && Objects.equals(website, that.website) && wheelchair == that.wheelchair
                && Objects.equals(elevationM, that.elevationM) && Objects.equals(sourceUrl, that.sourceUrl)
                && Objects.equals(license, that.license) && licenseUrl.equals(that.licenseUrl)
                && Objects.equals(attribution, that.attribution) && Objects.equals(attributionUrl, that.attributionUrl);
    }

    @Override
    public int hashCode() {
        // latitude and longitude are boxed to Double here, so each one hashes through
        // Double.hashCode.
        return Objects.hash(id, poiType, name, description, locality, province, latitude, longitude, distanceM,
                appealBand, indoor, openingHours, website, wheelchair, elevationM, sourceUrl, license, licenseUrl,
                attribution, attributionUrl);
    }

    @Override
    public String toString() {
        return "Place(id=" + id + ", poiType=" + poiType + ", name=" + name + ", description=" + description
                + ", locality=" + locality + ", province=" + province + ", latitude=" + latitude
                + ", longitude=" + longitude + ", distanceM=" + distanceM + ", appealBand=" + appealBand
                + ", indoor=" + indoor + ", openingHours=" + openingHours + ", website=" + website
                + ", wheelchair=" + wheelchair + ", elevationM=" + elevationM + ", sourceUrl=" + sourceUrl
                + ", license=" + license + ", licenseUrl=" + licenseUrl + ", attribution=" + attribution
                + ", attributionUrl=" + attributionUrl + ")";
    }

    public static final class Companion {
        public KSerializer<Place> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<Place> {
        public static final $serializer INSTANCE = new $serializer();

        static final SerialDescriptor descriptor;
        static {
            // Indices 0 to 19 here are the bit positions in seen and REQUIRED, the order of
            // childSerializers and the cases of the deserialize switch. Reordering an element
            // means changing all of them. The false flag marks the four required elements.
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.Place", INSTANCE, 20);
            d.addElement("id", false);
            d.addElement("poiType", true);
            d.addElement("name", false);
            d.addElement("description", true);
            d.addElement("locality", true);
            d.addElement("province", true);
            d.addElement("latitude", false);
            d.addElement("longitude", false);
            d.addElement("distanceM", true);
            d.addElement("appealBand", true);
            d.addElement("indoor", true);
            d.addElement("openingHours", true);
            d.addElement("website", true);
            d.addElement("wheelchair", true);
            d.addElement("elevationM", true);
            d.addElement("sourceUrl", true);
            d.addElement("license", true);
            d.addElement("licenseUrl", true);
            d.addElement("attribution", true);
            d.addElement("attributionUrl", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @SuppressWarnings("unchecked")
        private static KSerializer<Place2> poiTypeSerializer() {
            // Reads the lazily held serializer on each call and casts it without a check to the
            // Place2 type.
            return (KSerializer<Place2>) Place2.cachedSerializer.getValue();
        }

        private static KSerializer<Wheelchair> wheelchairSerializer() {
            // Like poiTypeSerializer, this reads the lazily held value on each call; callers wrap
            // it in getNullable because wheelchair may be null.
            return Wheelchair.lazySerializer.getValue();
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
            KSerializer<String> string = StringSerializer.INSTANCE;
            KSerializer<String> optString = BuiltinSerializersKt.getNullable(string);
            // Ordered by descriptor index. licenseUrl at 17 uses the non-nullable string
            // serializer, since its default is a string rather than null.
            return new KSerializer<?>[]{
                    string, poiTypeSerializer(), string, optString, optString, optString,
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), PlaceSource.serializer(),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), optString, optString,
                    BuiltinSerializersKt.getNullable(wheelchairSerializer()),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), optString, optString, string,
                    optString, optString};
        }

        @Override
        public Place deserialize(Decoder decoder) {
            // These starting values only matter if their bit gets set. Otherwise the mask
            // constructor substitutes the default, or throws for a required element.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            StringSerializer s = StringSerializer.INSTANCE;
            String id = null, name = null, description = null, locality = null, province = null;
            String openingHours = null, website = null, sourceUrl = null, license = null, licenseUrl = null;
            String attribution = null, attributionUrl = null;
            Place2 poiType = null;
            PlaceSource appealBand = null;
            Wheelchair wheelchair = null;
            double latitude = 0.0, longitude = 0.0;
            Double distanceM = null;
            Boolean indoor = null;
            Integer elevationM = null;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: id = in.decodeStringElement(descriptor, 0); break;
                    // Like the other object-valued cases, this passes the value read so far as the
                    // previous value; it is null on first read.
                    case 1: poiType = in.decodeSerializableElement(descriptor, 1, poiTypeSerializer(), poiType); break;
                    case 2: name = in.decodeStringElement(descriptor, 2); break;
                    case 3: description = in.decodeNullableSerializableElement(descriptor, 3, s, description); break;
                    case 4: locality = in.decodeNullableSerializableElement(descriptor, 4, s, locality); break;
                    case 5: province = in.decodeNullableSerializableElement(descriptor, 5, s, province); break;
                    case 6: latitude = in.decodeDoubleElement(descriptor, 6); break;
                    case 7: longitude = in.decodeDoubleElement(descriptor, 7); break;
                    case 8: distanceM = in.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, distanceM); break;
                    case 9: appealBand = in.decodeSerializableElement(descriptor, 9, PlaceSource.serializer(), appealBand); break;
                    case 10: indoor = in.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, indoor); break;
                    case 11: openingHours = in.decodeNullableSerializableElement(descriptor, 11, s, openingHours); break;
                    case 12: website = in.decodeNullableSerializableElement(descriptor, 12, s, website); break;
                    case 13: wheelchair = in.decodeNullableSerializableElement(descriptor, 13, wheelchairSerializer(), wheelchair); break;
                    case 14: elevationM = in.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, elevationM); break;
                    case 15: sourceUrl = in.decodeNullableSerializableElement(descriptor, 15, s, sourceUrl); break;
                    case 16: license = in.decodeNullableSerializableElement(descriptor, 16, s, license); break;
                    // Decoded as a plain non-nullable string, matching its entry in
                    // childSerializers.
                    case 17: licenseUrl = in.decodeStringElement(descriptor, 17); break;
                    case 18: attribution = in.decodeNullableSerializableElement(descriptor, 18, s, attribution); break;
                    case 19: attributionUrl = in.decodeNullableSerializableElement(descriptor, 19, s, attributionUrl); break;
                    // The switch throws before the bit is set, so an unknown index never reaches
                    // seen.
                    default: throw new UnknownFieldException(index);
                }
                // Indices reach at most 19, so every bit fits in the int.
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Validation and defaulting happen in this constructor, not in the loop above.
            return new Place(seen, id, poiType, name, description, locality, province, latitude, longitude,
                    distanceM, appealBand, indoor, openingHours, website, wheelchair, elevationM, sourceUrl, license,
                    licenseUrl, attribution, attributionUrl);
        }

        @Override
        public void serialize(Encoder encoder, Place value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            StringSerializer s = StringSerializer.INSTANCE;
            // Required elements have no default, so they are written every time, in index order.
            out.encodeStringElement(descriptor, 0, value.id);
            // Unknown is the default the decoder restores when poiType is absent, so skipping it
            // loses nothing on a round trip.
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.poiType != Place2.Unknown) {
                out.encodeSerializableElement(descriptor, 1, poiTypeSerializer(), value.poiType);
            }
            out.encodeStringElement(descriptor, 2, value.name);
            optional(out, 3, s, value.description);
            optional(out, 4, s, value.locality);
            optional(out, 5, s, value.province);
            out.encodeDoubleElement(descriptor, 6, value.latitude);
            out.encodeDoubleElement(descriptor, 7, value.longitude);
            optional(out, 8, DoubleSerializer.INSTANCE, value.distanceM);
            // Standard is skipped for the same reason, since the mask constructor puts it back
            // when appealBand is absent.
            if (out.shouldEncodeElementDefault(descriptor, 9) || value.appealBand != PlaceSource.Standard) {
                out.encodeSerializableElement(descriptor, 9, PlaceSource.serializer(), value.appealBand);
            }
            optional(out, 10, BooleanSerializer.INSTANCE, value.indoor);
            optional(out, 11, s, value.openingHours);
            optional(out, 12, s, value.website);
            optional(out, 13, wheelchairSerializer(), value.wheelchair);
            optional(out, 14, IntSerializer.INSTANCE, value.elevationM);
            optional(out, 15, s, value.sourceUrl);
            optional(out, 16, s, value.license);
            // Example: a place decoded without licenseUrl holds DEFAULT_LICENSE_URL, so it
            // re-encodes without the element. Any other URL is always written.
            if (out.shouldEncodeElementDefault(descriptor, 17) || !DEFAULT_LICENSE_URL.equals(value.licenseUrl)) {
                out.encodeStringElement(descriptor, 17, value.licenseUrl);
            }
            optional(out, 18, s, value.attribution);
            optional(out, 19, s, value.attributionUrl);
            out.endStructure(descriptor);
        }

        // A null optional element is left out unless the format encodes defaults.
        private static <T> void optional(CompositeEncoder out, int index, KSerializer<T> serializer, T value) {
            // When the format forces defaults, a null value is written as an explicit null rather
            // than skipped. Decoding that gives the same null result.
            if (out.shouldEncodeElementDefault(descriptor, index) || value != null) {
                out.encodeNullableSerializableElement(descriptor, index, serializer, value);
            }
        }
    }
}
