/*
 * PlacesMapResult pairs a list of PlacePoint markers with a truncation flag, and has its own
 * kotlinx.serialization serializer. Both elements are optional. Decoding records a seen bit for
 * each key it reads, and the seen constructor uses an empty list or false for any key that was
 * missing. Encoding leaves out an empty list and a false flag unless the encoder asks for
 * defaults. Each list element is decoded through PlacePoint's serializer, so that type's
 * required-field checks apply to every marker.
 */
package net.ixtavex.local.core.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializedClass;

/**
 * The places of the map's visible area ("places", markers sorted by the server) and whether the
 * server cut the list short ("truncated", shown as a hint to zoom in). Both keys are optional:
 * missing places is an empty list, missing truncated is false. EMPTY is the result before any
 * search.
 */
public final class PlacesMapResult {
    public static final Companion Companion = new Companion();

    /**
     * EMPTY holds Collections.emptyList(), so the list can't be modified through this shared
     * instance.
     */
    public static final PlacesMapResult EMPTY = new PlacesMapResult(Collections.emptyList(), false);

    public final List<PlacePoint> places;
    public final boolean truncated;

    public PlacesMapResult(List<PlacePoint> places, boolean truncated) {
        // The list reference is stored as given, so later changes made through the caller's list
        // show up in equals, hashCode and toString.
        this.places = Objects.requireNonNull(places, "places");
        this.truncated = truncated;
    }

    /** A result that is not truncated. */
    public PlacesMapResult(List<PlacePoint> places) {
        this(places, false);
    }

    /** Used by the serializer: bit 0 of seen marks places as read, bit 1 truncated. */
    public PlacesMapResult(int seen, List<PlacePoint> places, boolean truncated) {
        // Without bit 0x1 the decoded places is still null, so the empty list takes its place and
        // keeps places non-null.
        this.places = (seen & 0x1) == 0 ? Collections.emptyList() : places;
        // truncated is true only when the key was read and its value was true; a missing key gives
        // false.
        this.truncated = (seen & 0x2) != 0 && truncated;
    }

    /** Whether the server left places out (Kotlin reads it as isTruncated). */
    public boolean isTruncated() {
        return truncated;
    }

    public static KSerializer<PlacesMapResult> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacesMapResult)) return false;
        PlacesMapResult that = (PlacesMapResult) other;
        return places.equals(that.places) && truncated == that.truncated;
    }

    @Override
    public int hashCode() {
        // hashCode combines the same two fields that equals compares, using the usual factor of
        // 31.
        return places.hashCode() * 31 + Boolean.hashCode(truncated);
    }

    @Override
    public String toString() {
        return "PlacesMapResult(places=" + places + ", truncated=" + truncated + ")";
    }

    public static final class Companion {
        public KSerializer<PlacesMapResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<PlacesMapResult> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * PLACES wraps PlacePoint's serializer in a list serializer. A marker missing a required
         * field makes the whole result fail to decode.
         */
        private static final KSerializer<List<PlacePoint>> PLACES = BuiltinSerializersKt.ListSerializer(PlacePoint.$serializer.INSTANCE);

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("net.ixtavex.local.core.model.PlacesMapResult", INSTANCE, 2);
            // Both elements are added as optional, which matches the defaults that the seen
            // constructor applies.
            d.addElement("places", true);
            d.addElement("truncated", true);
            descriptor = d;
        }

        private $serializer() {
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
            // The order must match the descriptor: the list serializer for index 0, then the
            // boolean for index 1.
            return new KSerializer<?>[]{PLACES, BooleanSerializer.INSTANCE};
        }

        @Override
        public PlacesMapResult deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            List<PlacePoint> places = null;
            boolean truncated = false;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // The earlier list is passed as the previous value, which the decoder may use
                    // if "places" appears twice.
                    places = in.decodeSerializableElement(descriptor, 0, PLACES, places);
                    seen |= 0x1;
                } else if (index == 1) {
                    truncated = in.decodeBooleanElement(descriptor, 1);
                    seen |= 0x2;
                } else {
                    // Any index other than 0 or 1 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // Example: a payload that has only "truncated": true gives seen 0x2, so places becomes
            // the empty list and truncated stays true.
            return new PlacesMapResult(seen, places, truncated);
        }

        @Override
        public void serialize(Encoder encoder, PlacesMapResult value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // An empty list is left out unless the encoder asks for defaults; decoding turns the
            // missing key back into an empty list.
            if (out.shouldEncodeElementDefault(descriptor, 0) || !value.places.isEmpty()) {
                out.encodeSerializableElement(descriptor, 0, PLACES, value.places);
            }
            // A false flag is left out on the same terms and decodes back to false.
            if (out.shouldEncodeElementDefault(descriptor, 1) || value.truncated) {
                out.encodeBooleanElement(descriptor, 1, value.truncated);
            }
            out.endStructure(descriptor);
        }
    }
}
