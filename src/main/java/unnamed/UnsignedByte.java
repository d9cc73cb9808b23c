/*
 * Wraps a byte that orders and prints as 0 to 255. compareTo and toString mask with 0xFF, while
 * equals and hashCode use the raw signed byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable
{
    public final byte value;

    public UnsignedByte(final byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        final byte value = ((UnsignedByte)o).value;
        // Example: (byte)-1 masks to 255 and sorts above (byte)127; a non-UnsignedByte argument
        // throws ClassCastException.
        return xd1.w(this.value & 0xFF, value & 0xFF);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedByte && this.value == ((UnsignedByte)o).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
