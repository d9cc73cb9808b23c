package net.ixtavex.local.core.api;

import unnamed.PlatformNativeExtKt;
import unnamed.SerializedClass;

/**
 * Serializable search area: a labelled point with a radius in meters.
 * {@code radiusM} is optional and defaults to {@link #DEFAULT_RADIUS_M}.
 */
public final class SearchArea {
    public final String label;
    /** The same text as label, under the name other callers read. */
    public final String name;

    public final double latitude;
    public final double longitude;
    /** The radius (radiusM), under the name the event filter (PlanDateUtils) reads. */
    public final int radiusMeters;

    /** Radius in meters. */
    public final int radiusM;

    /**
     * Constructor used by the serializer; the bits of {@code seen_mask} mark which fields were decoded.
     * The first three fields are required, a missing radius falls back to the default.
     */
    public SearchArea(int seen_mask, String label, double latitude, double longitude, int radiusM) {
        // Bits 0–2 (mask 7) stand for label, latitude and longitude, and all three must be set. A
        // mask of 0b1011 (11) gives 11 & 7 = 3, so longitude is reported missing and no instance
        // is built.
        if (7 != (seen_mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    seen_mask, 7, net.ixtavex.local.core.api.SearchArea.$serializer.INSTANCE.getDescriptor());
        }
        this.radiusMeters = (seen_mask & 8) == 0 ? DEFAULT_RADIUS_M : radiusM;
        this.label = label;
        this.name = label;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 3 marks radiusM. When it is unset, the decoded placeholder 0 is replaced by
        // DEFAULT_RADIUS_M, so a payload without radiusM reads as 25_000 m. Changing the default
        // changes how such stored payloads are read.
        this.radiusM = (seen_mask & 8) == 0 ? DEFAULT_RADIUS_M : radiusM;
    }

    /**
     * Values are taken as given. radiusM is not checked against RADIUS_OPTIONS_M or for sign.
     */
    public SearchArea(String label, double latitude, double longitude, int radiusM) {
        this.radiusMeters = radiusM;
        this.label = label;
        this.name = label;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusM = radiusM;
    }

    /** The radius in meters, under the name the map screen reads (radiusMeters). */
    public int getRadiusMeters() {
        return radiusM;
    }

    @SerializedClass
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<net.ixtavex.local.core.api.SearchArea> {
        /**
         * INSTANCE is declared before the static block, which passes it to the descriptor. Moving
         * this line below that block would hand the descriptor null.
         */
        public static final net.ixtavex.local.core.api.SearchArea.$serializer INSTANCE = new net.ixtavex.local.core.api.SearchArea.$serializer();

        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                    new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("net.ixtavex.local.core.api.SearchArea", INSTANCE, 4);
            // Element order here must match the indices used in childSerializers, deserialize and
            // serialize, and the bit 1 << index set on decode. Reordering or inserting a field
            // shifts all of them.
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("radiusM", true);
            descriptor = serialDescriptor;
        }

        private $serializer() { }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer<?>[] out = new kotlinx.serialization.KSerializer<?>[4];
            out[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            out[1] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            out[2] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            out[3] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            return out;
        }

        @Override
        public net.ixtavex.local.core.api.SearchArea deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // These start as placeholders, and only the seen bits decide whether the constructor
            // keeps them. A repeated key overwrites the earlier value, so the last one wins.
            String label = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            int radiusM = 0;
            int seen = 0;

            boolean continueFor = true;
            while (continueFor) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case 0:
                        label = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        radiusM = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                        continueFor = false;
                        break;
                    default:
                        // Any index other than 0–3 or DECODE_DONE aborts the whole decode.
                        throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new net.ixtavex.local.core.api.SearchArea(seen, label, latitude, longitude, radiusM);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, net.ixtavex.local.core.api.SearchArea value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.label);
            composite.encodeDoubleElement(descriptor, 1, value.latitude);
            composite.encodeDoubleElement(descriptor, 2, value.longitude);
            // A radius equal to the default is left out unless the format asks for defaults.
            // Decoding restores it through bit 3, so the round trip keeps the value.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.radiusM != net.ixtavex.local.core.api.SearchArea.DEFAULT_RADIUS_M) {
                composite.encodeIntElement(descriptor, 3, value.radiusM);
            }
            composite.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof net.ixtavex.local.core.api.SearchArea)) return false;
        net.ixtavex.local.core.api.SearchArea that = (net.ixtavex.local.core.api.SearchArea) other;
        if (!java.util.Objects.equals(label, that.label)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches the doubleToLongBits values used in hashCode, keeping equals and hashCode
        // consistent.
        if (Double.compare(latitude, that.latitude) != 0) return false;
        if (Double.compare(longitude, that.longitude) != 0) return false;
        return radiusM == that.radiusM;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(label);
        long latBits = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (latBits ^ (latBits >>> 32));
        long lonBits = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (lonBits ^ (lonBits >>> 32));
        result = 31 * result + radiusM;
        return result;
    }

    @Override
    public String toString() {
        return "SearchArea(label=" + label + ", latitude=" + latitude + ", longitude=" + longitude + ", radiusM=" + radiusM + ")";
    }

    public static final int DEFAULT_RADIUS_M = 25_000;

    /** Selectable radius presets in meters. */
    public static final java.util.List<Integer> RADIUS_OPTIONS_M = kotlin.collections.CollectionsKt.listOf(10_000, 25_000, 50_000, 100_000);

    public static final net.ixtavex.local.core.api.SearchArea.Companion Companion = new net.ixtavex.local.core.api.SearchArea.Companion();
    public static final class Companion {
        /** Formats a radius in meters as kilometers, with one decimal unless it is a whole number. */
        public static String formatDistance(int radiusM) {
            // 25_000 gives 25.0, which is whole, so the result is "25 km". 2_500 gives 2.5 and
            // goes through format1f. A negative radius keeps its sign, for example -3_000 gives
            // "-3 km".
            double km = radiusM / 1000.0;
            String value = (km == Math.floor(km))
                    ? String.valueOf((int) km)
                    : PlatformNativeExtKt.format1f(km, 1);
            return value + " km";
        }

        public kotlinx.serialization.KSerializer<net.ixtavex.local.core.api.SearchArea> serializer() {
            return net.ixtavex.local.core.api.SearchArea.$serializer.INSTANCE;
        }
    }
}
