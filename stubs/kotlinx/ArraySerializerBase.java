// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: the serializer of a
// primitive array (boolean[], int[]...) as a list of its elements. A subclass says how big an
// array is, how to start a builder (an om2) from one, and how to read one element into it;
// decoding fills the builder and builds the array, encoding writes each element.
package unnamed;

import java.lang.reflect.Array;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializerBase implements KSerializer<Object> {
    public final KSerializer elementSerializer;
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    /** Decodes the element at index and appends it to the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** A builder holding the array's elements, ready to take more. */
    public abstract Object toBuilder(Object array);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The empty array of the element's primitive type. */
    public Object emptyArray() {
        SerialKind kind = elementSerializer.getDescriptor().getKind();
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) return new boolean[0];
        if (kind == PrimitiveKind.BYTE.INSTANCE) return new byte[0];
        if (kind == PrimitiveKind.CHAR.INSTANCE) return new char[0];
        if (kind == PrimitiveKind.SHORT.INSTANCE) return new short[0];
        if (kind == PrimitiveKind.INT.INSTANCE) return new int[0];
        if (kind == PrimitiveKind.LONG.INSTANCE) return new long[0];
        if (kind == PrimitiveKind.FLOAT.INSTANCE) return new float[0];
        if (kind == PrimitiveKind.DOUBLE.INSTANCE) return new double[0];
        throw new IllegalStateException("Not a primitive element kind: " + kind);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, size);
        for (int i = 0; i < size; i++) {
            out.encodeSerializableElement(descriptor, i, elementSerializer, Array.get(value, i));
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = toBuilder(emptyArray());
        CompositeDecoder in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(in, i, builder);
            }
        } else {
            int index;
            while ((index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                readElement(in, index, builder);
            }
        }
        in.endStructure(descriptor);
        return ((om2) builder).a();
    }
}
