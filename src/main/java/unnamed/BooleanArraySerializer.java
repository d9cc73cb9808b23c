/*
 * Serializes boolean[] values through a growable BooleanBuffer. toBuilder wraps an existing array
 * with its write position at the end of the array. readElement then decodes each boolean and
 * appends it at that position.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends ArraySerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanElementSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        // getClass() is used only as a null check and throws NullPointerException on a null array.
        zArr.getClass();
        return zArr.length;
    }

    @Override
    public final void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int i, Object obj) {
        BooleanBuffer buffer = (BooleanBuffer) obj;
        buffer.getClass();
        boolean e = decoder.decodeBooleanElement(this.descriptor, i);
        // Room must be ensured before writing at position, or the write past the last slot would
        // throw.
        BufferSupport.ensureRoom(buffer);
        int i2 = buffer.position;
        buffer.position = i2 + 1;
        buffer.values[i2] = e;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        zArr.getClass();
        BooleanBuffer buffer = new BooleanBuffer();
        buffer.values = zArr;
        // Setting the position to the array's length means decoded elements are appended after the
        // existing values, not written over them.
        buffer.position = zArr.length;
        buffer.ensureCapacity(10);
        return buffer;
    }
}
