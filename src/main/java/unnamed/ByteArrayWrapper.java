/*
 * Wraps a copy of a byte array so that equality, hashing and printing all work on the array's
 * contents. The constructor makes the copy, and equals, hashCode and toString all read that copied
 * data.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] data;

    /**
     * Copies the first size bytes, so later writes to the caller's array don't show here. A size
     * larger than bytes.length makes arraycopy throw, and a negative size fails at the allocation.
     */
    public ByteArrayWrapper(byte[] bytes, int size) {
        this.data = new byte[size];
        System.arraycopy(bytes, 0, this.data, 0, size);
    }

    public static ByteArrayWrapper of(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = bytes.length;
        return new ByteArrayWrapper(bytes, length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(((ByteArrayWrapper) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + MapComposables.bytesToHex(this.data) + ")";
    }
}
