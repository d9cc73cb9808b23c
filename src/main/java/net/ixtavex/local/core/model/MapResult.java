/*
 * Carries one map response: a list of clusters, a list of points and a flag telling whether the
 * result was truncated, with equality over all three. The nested $serializer reads and writes the
 * three fields by element indices 0 to 2. It hands what it read, plus a bitmask of which elements
 * appeared, to the bitmask constructor, which fills any gap with an empty list or false. When
 * writing, a field equal to that default is skipped unless the output asks for defaults. One
 * shared empty instance is exposed under two names.
 */
package net.ixtavex.local.core.model;

import java.util.List;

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
import unnamed.Errors;
import unnamed.m01;
import unnamed.mn;
import unnamed.wk1;
import unnamed.wn1;
import unnamed.xd1;
import kotlin.collections.CollectionsKt;
import unnamed.ModelSerializerProvider;

/**
 * Every field is optional on the wire. Missing lists become CollectionsKt.emptyList(), and a missing truncated flag
 * becomes false, so input with no fields at all gives the same content as empty.
 */
public final class MapResult {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the two list fields.
    public static final wk1[] serializers;
    /**
     * Assigned in the static block after serializers. empty and EMPTY hold the same object, so a
     * reference comparison against either one gives the same answer.
     */
    public static final MapResult empty;
    /** The empty result under the name the map model uses. */
    public static final MapResult EMPTY;
    public final List<MapCluster> clusters;
    public final List<MapPoint> points;
    public final boolean truncated;

    @hh0
    public static final class $serializer implements m01 {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.s;
        }

        @Override
        public final KSerializer[] childSerializers() {
            wk1[] lazySerializers = MapResult.serializers;
            // Entries line up with element indices: the two list serializers from slots 0 and 1,
            // then mn.a at index 2 for truncated.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), mn.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MapResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            wk1[] lazySerializers = MapResult.serializers;
            boolean reading = true;
            // Unlike MapPoint, no field is required, so every seen value from 0 to 7 is accepted.
            // For example, input holding only truncated true gives seen 4, and both lists come
            // back as CollectionsKt.emptyList().
            int seen = 0;
            boolean truncated = false;
            List clusters = null;
            List points = null;
            // The loop ends on index -1. A repeated list field is decoded with the previous list
            // passed back into input.decodeSerializableElement.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clusters = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), clusters);
                    seen |= 1;
                } else if (index == 1) {
                    points = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), points);
                    seen |= 2;
                } else if (index == 2) {
                    truncated = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to Errors.throwUnknownField; the return
                    // null after it runs only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new MapResult(seen, clusters, points, truncated);
        }

        public final void serialize(Encoder encoder, MapResult mapResult) {
            boolean truncated = mapResult.truncated;
            List points = mapResult.points;
            List clusters = mapResult.clusters;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            wk1[] lazySerializers = MapResult.serializers;
            // A list is omitted when output.shouldEncodeElementDefault is false and xd1.k matches
            // it to CollectionsKt.emptyList(). The reading constructor then restores CollectionsKt.emptyList() for the missing field.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !xd1.k(clusters, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), clusters);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !xd1.k(points, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), points);
            }
            // When output.shouldEncodeElementDefault is false, truncated is written only if true,
            // because false is what the reading constructor assumes when it is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || truncated) {
                output.encodeBooleanElement(serialDescriptor, 2, truncated);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapResult) value);
        }

        static {
            // Three elements are registered in index order. Each one gets the true argument, which
            // matches the constructor's defaults for all three fields.
            dk2 serialDescriptor = new dk2("net.ixtavex.local.core.model.MapResult", INSTANCE, 3);
            serialDescriptor.l("clusters", true);
            serialDescriptor.l("points", true);
            serialDescriptor.l("truncated", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds clusters, then points, with multiplier 31, then adds 1231 or 1237 for the flag,
        // the values Boolean.hashCode uses. For example, empty lists hash to 1, so empty gives ((1
        // * 31) + 1) * 31 + 1237 = 992 + 1237 = 2229.
        int m = ((this.clusters.hashCode() * 31) + this.points.hashCode()) * 31;
        return m + (this.truncated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MapResult(clusters=" + this.clusters + ", points=" + this.points + ", truncated=" + this.truncated + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapResult)) {
            return false;
        }
        MapResult mapResult = (MapResult) other;
        // The lists go through xd1.k and the flag is compared directly, so two results with
        // matching lists are still unequal if only one is truncated.
        if (xd1.k(this.clusters, mapResult.clusters) && xd1.k(this.points, mapResult.points) && this.truncated == mapResult.truncated) {
            return true;
        }
        return false;
    }

    static {
        wn1 mode = wn1.PUBLICATION;
        // Slots 0 and 1 match the element indices of clusters and points. Slot 2 is null because
        // truncated uses mn.a directly.
        serializers = new wk1[]{MapComposables.e0(mode, new ModelSerializerProvider((byte) 16)), MapComposables.e0(mode, new ModelSerializerProvider((byte) 17)), null};
        empty = new MapResult(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        EMPTY = empty;
    }

    /**
     * truncated is always false here, so a result with truncated true can only be built through
     * the bitmask constructor.
     */
    public MapResult(List<MapCluster> clusters, List<MapPoint> points) {
        this.clusters = clusters;
        this.points = points;
        this.truncated = false;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MapResult(int seen, List clusters, List points, boolean truncated) {
        // One empty list instance is shared by both missing fields. A null passed in for an absent
        // list is ignored because its bit is clear.
        List emptyList = CollectionsKt.emptyList();
        if ((seen & 1) == 0) {
            this.clusters = emptyList;
        } else {
            this.clusters = clusters;
        }
        if ((seen & 2) == 0) {
            this.points = emptyList;
        } else {
            this.points = points;
        }
        if ((seen & 4) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
    }
}
