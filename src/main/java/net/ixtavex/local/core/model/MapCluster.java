/*
 * Holds an id, a latitude and longitude, a count, a bbox list of doubles and an expansion zoom,
 * with kotlinx.serialization support. Every field is required. deserialize reads them in any order
 * and sets one bit per field, and the constructor rejects the result unless all six bits are
 * present. serialize writes all six fields in descriptor order with no default skipping, so its
 * output always satisfies that check. equals and hashCode cover all six fields.
 */
package net.ixtavex.local.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.ComposeUiHelpers;
import unnamed.DoubleCodec;
import unnamed.Errors;
import unnamed.HashUtils;
import unnamed.HiddenDeclaration;
import unnamed.IntCodec;
import unnamed.IntCompare;
import unnamed.LazyMode;
import unnamed.MapComposables;
import unnamed.MiscUtils;
import unnamed.ModelSerializer;
import unnamed.ModelSerializerProvider;
import unnamed.PollUi;
import unnamed.ValueHolder2;
import unnamed.pc3;

public final class MapCluster {
    public static final Companion Companion = new Companion();

    /**
     * There is one slot per field index. Only slot 4 (bbox) holds a lazy serializer; the other
     * fields use string, double or int codecs, and no code reads their null slots.
     */
    public static final ValueHolder2[] lazySerializers = {null, null, null, null, MapComposables.createStrategy(LazyMode.PUBLICATION, new ModelSerializerProvider((byte) 13)), null};
    public final List<Double> bbox;
    public final int count;
    public final int expansionZoom;
    public final String id;
    public final double latitude;
    public final double longitude;

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes the indices: id 0, latitude 1, longitude 2, count 3, bbox 4,
            // expansionZoom 5. Each field is added with false.
            ClassDescriptor classDescriptor = new ClassDescriptor("net.ixtavex.local.core.model.MapCluster", INSTANCE, 6);
            classDescriptor.addField("id", false);
            classDescriptor.addField("latitude", false);
            classDescriptor.addField("longitude", false);
            classDescriptor.addField("count", false);
            classDescriptor.addField("bbox", false);
            classDescriptor.addField("expansionZoom", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            ValueHolder2[] serializers = MapCluster.lazySerializers;
            // One DoubleCodec instance serves both coordinates, and the array must keep descriptor
            // index order.
            DoubleCodec doubleSerializer = DoubleCodec.INSTANCE;
            return new KSerializer[]{pc3.a, doubleSerializer, doubleSerializer, IntCodec.INSTANCE, (KSerializer) serializers[4].getValue(), IntCodec.INSTANCE};
        }

        @Override
        public final MapCluster deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder elements = decoder.beginStructure(descriptor2);
            ValueHolder2[] serializers = MapCluster.lazySerializers;
            boolean reading = true;
            String id = null;
            // These zero placeholders never reach an object, because the constructor rejects input
            // unless all six bits are set.
            double latitude = 0.0d;
            double longitude = 0.0d;
            // Bit values are 1 for id, 2 for latitude, 4 for longitude, 8 for count, 16 for bbox
            // and 32 for expansionZoom, together 63.
            int seenMask = 0;
            int count = 0;
            int expansionZoom = 0;
            List bbox = null;
            while (reading) {
                int index = elements.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 ends the loop as the kotlinx end-of-structure index. Any index outside
                    // 0..5 falls to default and goes to Errors.unknownField.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = elements.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        latitude = elements.decodeDoubleElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        longitude = elements.decodeDoubleElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        count = elements.decodeIntElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // bbox is the only element decoded through a serializer, and its previous
                        // value is passed back in case the key repeats.
                        bbox = (List) elements.decodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), bbox);
                        seenMask |= 16;
                        break;
                    case 5:
                        expansionZoom = elements.decodeIntElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }
            elements.endStructure(descriptor2);
            // For example, input lacking expansionZoom gives seenMask 31. Then 31 & 63 is 31, not
            // 63, so the constructor rejects it.
            return new MapCluster(seenMask, id, latitude, longitude, count, bbox, expansionZoom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MapCluster mapCluster) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder elements = encoder.beginStructure(descriptor2);
            ValueHolder2[] serializers = MapCluster.lazySerializers;
            // No shouldEncodeElementDefault checks appear here: all six fields are always written,
            // as decoding requires.
            elements.encodeStringElement(descriptor2, 0, mapCluster.id);
            elements.encodeDoubleElement(descriptor2, 1, mapCluster.latitude);
            elements.encodeDoubleElement(descriptor2, 2, mapCluster.longitude);
            // encodeIntElement takes the descriptor, index and value in the same order as
            // encodeDoubleElement and encodeStringElement.
            elements.encodeIntElement(descriptor2, 3, mapCluster.count);
            elements.encodeSerializableElement(descriptor2, 4, (KSerializer) serializers[4].getValue(), mapCluster.bbox);
            elements.encodeIntElement(descriptor2, 5, mapCluster.expansionZoom);
            elements.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeUiHelpers.serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapCluster) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MapCluster(int seenMask, String id, double latitude, double longitude, int count, List bbox, int expansionZoom) {
        // All six fields are required in the decoded input.
        if (63 != (seenMask & 63)) {
            // throw null stops construction if throwMissingFields returns, so no MapCluster is
            // built with unset fields.
            PollUi.throwMissingFields(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
        this.bbox = bbox;
        this.expansionZoom = expansionZoom;
    }

    /** bbox under the name the map's markers read (cluster.bounds): west, south, east, north. */
    public final List getBounds() {
        return this.bbox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MapCluster)) {
                return false;
            }
            MapCluster mapCluster = (MapCluster) obj;
            // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            // So two clusters that both have a NaN latitude can be equal, while 0.0 and -0.0 never
            // match.
            if (!IntCompare.areEqual(this.id, mapCluster.id) || Double.compare(this.latitude, mapCluster.latitude) != 0 || Double.compare(this.longitude, mapCluster.longitude) != 0 || this.count != mapCluster.count || !IntCompare.areEqual(this.bbox, mapCluster.bbox) || this.expansionZoom != mapCluster.expansionZoom) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in descriptor order, starting from id.hashCode() * 31, with 31 passed to
        // each MiscUtils or HashUtils step. expansionZoom is added last without a multiply, and
        // Integer.hashCode returns it unchanged.
        return HashUtils.hashList(this.bbox, MiscUtils.hashInt(this.count, MiscUtils.hashDouble(this.longitude, MiscUtils.hashDouble(this.latitude, this.id.hashCode() * 31, 31), 31), 31), 31) + Integer.hashCode(this.expansionZoom);
    }

    @Override
    public final String toString() {
        return "MapCluster(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", count=" + this.count + ", bbox=" + this.bbox + ", expansionZoom=" + this.expansionZoom + ")";
    }
}
