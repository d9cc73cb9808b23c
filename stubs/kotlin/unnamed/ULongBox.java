// Stand-in for kotlin.ULong's boxed form under the name ULongBox (what toULongOrNull gives): a
// 64-bit value read as unsigned.
package unnamed;

public final class ULongBox implements Comparable<ULongBox> {
    public final long data;

    public ULongBox(long data) {
        this.data = data;
    }

    @Override
    public int compareTo(ULongBox other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongBox && ((ULongBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
